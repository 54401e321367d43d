/*
 * Gson-mapped category record: the JSON key "_id" fills id, next to catId, the category name and a
 * list of SubCategory entries, all null by default.
 */
package com.lanrolor.data.models.faq

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaqData(
    @SerializedName("catId")
    val catId: String? = null,
    @SerializedName("subCategory")
    val subCategory: ArrayList<SubCategory>? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("category")
    val category: String? = null

)
