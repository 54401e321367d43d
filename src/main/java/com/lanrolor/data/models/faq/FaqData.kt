package com.lanrolor.data.models.faq

import androidx.annotation.Keep
import lg.b_2

/**
 * All fields are nullable with null defaults, so callers must null-check each one.
 */
@Keep
data class FaqData(
    @b_2("catId")
    val catId: String? = null,
    @b_2("subCategory")
    val subCategory: ArrayList<SubCategory>? = null,
    @b_2("_id")
    val id: String? = null,
    @b_2("category")
    val category: String? = null

)
