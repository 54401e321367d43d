package com.lanrolor.data.models.faq

import androidx.annotation.Keep
import lg.b_2

/**
 * Annotated keys differ from property names: id uses catId, subCategory uses category.
 */
@Keep
data class SubCategory(
    @b_2("catId")
    val id: String? = null,
    @b_2("category")
    val subCategory: String? = null
)
