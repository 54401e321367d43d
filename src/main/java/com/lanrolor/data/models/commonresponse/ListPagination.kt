/*
 * Paging links and counts from keys such as per_page. Properties are non-null, but with no no-arg
 * constructor Gson can leave a missing key null.
 */
package com.lanrolor.data.models.commonresponse

import com.google.gson.annotations.SerializedName

data class ListPagination(

    @SerializedName("first")
    val first: String,

    @SerializedName("next")
    val next: String,

    @SerializedName("prev")
    val prev: String,

    @SerializedName("total")
    val total: Int,

    @SerializedName("per_page")
    val per_page: Int,

    @SerializedName("current_page")
    val current_page: Int
)
