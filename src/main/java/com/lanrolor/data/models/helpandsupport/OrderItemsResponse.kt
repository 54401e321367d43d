/*
 * Has the same fields and JSON keys as OlderQueriesData, so either class can parse that body; data
 * is null, not empty, when the key is absent.
 */
package com.lanrolor.data.models.helpandsupport

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class OrderItemsResponse(

    @SerializedName("data")
    val data: ArrayList<DataItem>? = null,

    @SerializedName("nextPage")
    val nextPage: Int? = null,

    @SerializedName("limit")
    val limit: Int? = null,

    @SerializedName("page")
    val page: Int? = null,

    @SerializedName("totalCount")
    val totalCount: Int? = null
)
