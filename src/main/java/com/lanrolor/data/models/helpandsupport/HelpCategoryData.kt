package com.lanrolor.data.models.helpandsupport

import lg.b_2

/**
 * id comes from "_id" and questionsId from "id". isPollVisible is mutable, defaults to true and
 * counts in equality.
 */
data class HelpCategoryData(

    @b_2("catId")
    val catId: String? = null,

    @b_2("_id")
    val id: String? = null,

    @b_2("id")
    val questionsId : String? = null,

    @b_2("ques")
    val question: String? = null,

    @b_2("ans")
    val answer: String? = null,

    @b_2("category")
    val category: String? = null,

    @b_2("isPollShow")
    var isPollVisible: Boolean = true,
)
