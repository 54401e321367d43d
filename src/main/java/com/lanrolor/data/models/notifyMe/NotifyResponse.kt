/*
 * Wraps a notify-me reply: one Data record alongside httpCode, statusCode and message, all parsed
 * together by Gson.
 */
package com.lanrolor.data.models.notifyMe

import com.google.gson.annotations.SerializedName

data class NotifyResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("httpCode")
    val httpCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
)
