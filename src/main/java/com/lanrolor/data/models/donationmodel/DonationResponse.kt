/*
 * Gson target for a reply that holds a list of DataItem entries, two codes and a message, with
 * JSON keys pinned by SerializedName.
 */
package com.lanrolor.data.models.donationmodel

import com.google.gson.annotations.SerializedName

data class DonationResponse(
    @SerializedName("data")
    val data: List<DataItem>? = null,

    @SerializedName("httpCode")
    val httpCode: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("statusCode")
    val statusCode: Int? = null
)
