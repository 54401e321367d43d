package com.lanrolor.data.models.faq

import androidx.annotation.Keep
import lg.b_2

/**
 * isPopular is an Int, not a Boolean, and sortOrder may be null.
 */
@Keep
data class FaqQuestions(
    @b_2("ques")
    val ques: String? = null,
    @b_2("ans")
    val ans: String? = null,
    @b_2("isPopular")
    val isPopular: Int? = null,
    @b_2("id")
    val id: String? = null,
    @b_2("sortOrder")
    val sortOrder: Int? = null,
)
