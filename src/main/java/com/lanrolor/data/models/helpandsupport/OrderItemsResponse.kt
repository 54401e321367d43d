package com.lanrolor.data.models.helpandsupport

import java.util.ArrayList
import json.JsonField

/**
 * All fields default to null, so callers must null-check paging values and data entries.
 */
data class OrderItemsResponse(

    @JsonField("data")
    val data: ArrayList<DataItem?>? = null,

    @JsonField("nextPage")
    val nextPage: Int? = null,

    @JsonField("limit")
    val limit: Int? = null,

    @JsonField("page")
    val page: Int? = null,

    @JsonField("totalCount")
    val totalCount: Int? = null
)
