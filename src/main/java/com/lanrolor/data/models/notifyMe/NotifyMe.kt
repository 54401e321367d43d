/*
 * Notify-me request body; parentId and childId default to null, so only fromScreen is required.
 */
package com.lanrolor.data.models.notifyMe

import com.google.gson.annotations.SerializedName

data class NotifyMe(
    @SerializedName("parentId")
    val parentId: Int?=null,
    @SerializedName("childId")
    val childId: Int?=null,
    @SerializedName("fromScreen")
    val fromScreen: String,
)
