package com.lanrolor.ui.home.rateproduct

import app.productdetail.ProductDetailViewModel

/*
 * The names the rate product screen observes on the product view model.
 */

/** The reply of a review photo upload, which the picker's callback posts to addWishlistLiveData. */
val ProductDetailViewModel.photoUploadResponse get() = addWishlistLiveDataResponse

/** The reply of the review the screen sends (its submit button posts it to addReviewLiveData). */
val ProductDetailViewModel.reviewQuestions get() = addReviewLiveData
