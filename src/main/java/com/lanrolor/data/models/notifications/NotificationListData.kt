package com.lanrolor.data.models.notifications

import json.JsonField

/**
 * All paging fields are nullable; a missing nextPage leaves null, not zero.
 */
data class NotificationListData(

    @JsonField("data")
    val data: List<DataItem?>? = null,

    @JsonField("nextPage")
    val nextPage: Int? = null,

    @JsonField("limit")
    val limit: Int? = null,

    @JsonField("page")
    val page: Int? = null,

    @JsonField("totalCount")
    val totalCount: Int? = null
)
