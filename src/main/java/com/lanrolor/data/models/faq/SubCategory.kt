/*
 * Gson-mapped pair whose property names differ from the JSON keys: "catId" fills id and "category"
 * fills subCategory.
 */
package com.lanrolor.data.models.faq

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubCategory(
    @SerializedName("catId")
    val id: String? = null,
    @SerializedName("category")
    val subCategory: String? = null
)
