/*
 * Gson model of one page of notifications, plus the paging numbers returned alongside it.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

/**
 * Every value may be null, and data can also contain null items.
 */
data class NotificationListData(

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
