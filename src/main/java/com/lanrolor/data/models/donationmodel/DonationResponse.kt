package com.lanrolor.data.models.donationmodel

import lg.b_2

/**
 * Not Parcelable, unlike DonationRes; every field defaults to null.
 */
data class DonationResponse(
    @b_2("data")
    val data: List<DataItem>? = null,

    @b_2("httpCode")
    val httpCode: Int? = null,

    @b_2("message")
    val message: String? = null,

    @b_2("statusCode")
    val statusCode: Int? = null
)
