package com.lanrolor.data.models.notifyMe

import lg.JsonField

/**
 * parentId and childId default to null, so only fromScreen must be given.
 */
data class NotifyMe(
    @JsonField("parentId")
    val parentId: Int?=null,
    @JsonField("childId")
    val childId: Int?=null,
    @JsonField("fromScreen")
    val fromScreen: String,
)
