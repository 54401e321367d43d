/*
 * Gson model for one help question within a category, carrying its question and answer text and
 * identifiers.
 */
package com.lanrolor.data.models.helpandsupport

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "_id" and "id" are separate values, stored as id and questionsId. Only
 * isPollVisible is mutable; it defaults to true and reads "isPollShow".
 */
data class HelpCategoryData(

    @SerializedName("catId")
    val catId: String? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("id")
    val questionsId : String? = null,

    @SerializedName("ques")
    val question: String? = null,

    @SerializedName("ans")
    val answer: String? = null,

    @SerializedName("category")
    val category: String? = null,

    @SerializedName("isPollShow")
    var isPollVisible: Boolean = true,
)
