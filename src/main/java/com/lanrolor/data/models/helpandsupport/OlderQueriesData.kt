package com.lanrolor.data.models.helpandsupport

import java.util.ArrayList
import json.JsonField

/**
 * Same fields as OrderItemsResponse; every paging value and each data entry may be null.
 */
data class OlderQueriesData(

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
