/*
 * Gson model of the whole refer-and-share reply: a list of Data records with an httpCode, a
 * statusCode and a message.
 */
package com.lanrolor.data.models.referandshare

import com.google.gson.annotations.SerializedName

data class ReferAndShareResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("httpCode")
    val httpCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
)
