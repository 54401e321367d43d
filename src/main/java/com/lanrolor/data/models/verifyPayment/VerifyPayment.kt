/*
 * Gson model of a payment verification reply: an empty data object, a message, a status code and
 * an HTTP code.
 */
package com.lanrolor.data.models.verifyPayment

import com.google.gson.annotations.SerializedName

data class VerifyPayment(
    @SerializedName("data")
    val data: Data,
    @SerializedName("httpCode")
    val httpCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
)
