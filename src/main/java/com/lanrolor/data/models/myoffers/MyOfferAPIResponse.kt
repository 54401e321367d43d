/*
 * Wraps the offers reply: an OfferData payload plus two numeric codes and a message.
 */
package com.lanrolor.data.models.myoffers

import com.google.gson.annotations.SerializedName

/**
 * Absent codes read as null, not zero.
 */
data class MyOfferAPIResponse(
    @SerializedName("data")
    val data: OfferData? = null,
    @SerializedName("httpCode")
    val httpCode: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
