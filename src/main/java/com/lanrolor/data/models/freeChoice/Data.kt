package com.lanrolor.data.models.freeChoice

import lg.b_2

/**
 * All paging fields are nullable, and data may hold null items.
 */
data class Data(
    @b_2("data")
    val data: List<DataItem?>? = null,
    @b_2("nextPage")
    val nextPage: Int? = null,
    @b_2("limit")
    val limit: Int? = null,
    @b_2("page")
    val page: Int? = null,
    @b_2("totalCount")
    val totalCount: Int? = null
)
