/*
 * Holds one page of DataItem entries parsed by Gson, with page, limit, nextPage and totalCount
 * alongside; any missing key leaves its property null.
 */
package com.lanrolor.data.models.helpandsupport

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class OlderQueriesData(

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
