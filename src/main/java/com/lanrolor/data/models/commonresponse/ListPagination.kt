package com.lanrolor.data.models.commonresponse

import lg.JsonField

/**
 * Every field is non-null with no default, so each must be supplied.
 */
data class ListPagination(

    @JsonField("first")
    val first: String,

    @JsonField("next")
    val next: String,

    @JsonField("prev")
    val prev: String,

    @JsonField("total")
    val total: Int,

    @JsonField("per_page")
    val per_page: Int,

    @JsonField("current_page")
    val current_page: Int
)
