/*
 * Gson-mapped page of results: nullable DataItem entries with page, limit, nextPage and
 * totalCount, each null when its key is absent.
 */
package com.lanrolor.data.models.freeChoice

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("data")
    val data: List<DataItem?>? = null,
    @SerializedName("nextPage")
    val nextPage: Int? = null,
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null
)
