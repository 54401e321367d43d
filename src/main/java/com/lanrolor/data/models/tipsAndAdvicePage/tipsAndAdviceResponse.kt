/*
 * Gson-mapped response envelope: a Data payload plus the server's HTTP code, message and status
 * code.
 */
package com.lanrolor.data.models.tipsAndAdvicePage

import com.google.gson.annotations.SerializedName

data class tipsAndAdviceResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("httpCode")
    val httpCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
)
