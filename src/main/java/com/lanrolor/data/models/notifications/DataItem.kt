package com.lanrolor.data.models.notifications

import lg.b_2

/**
 * All fields default to null, so any may be omitted; createdAt stays as unparsed text.
 */
data class DataItem(
    @b_2("readStatus") val readStatus: String? = null,
    @b_2("createdAt") val createdAt: String? = null,
    @b_2("image") val image: String? = null,
    @b_2("actionId") val actionId: String? = null,
    @b_2("_id") val id: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("message") val message: String? = null,
    @b_2("type") val type: String? = null,
    @b_2("status") val status: String? = null
)
