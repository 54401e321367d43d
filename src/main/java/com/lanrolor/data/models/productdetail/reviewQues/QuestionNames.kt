package com.lanrolor.data.models.productdetail.reviewQues

/**
 * The name the review-question adapters and watchers give a question item (content and key).
 */
typealias Datum__1 = QuestionItem
