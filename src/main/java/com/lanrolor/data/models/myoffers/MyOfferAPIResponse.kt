package com.lanrolor.data.models.myoffers

import lg.b_2

/**
 * httpCode and statusCode are separate nullable fields; nothing here ties them together.
 */
data class MyOfferAPIResponse(
    @b_2("data")
    val data: OfferData? = null,
    @b_2("httpCode")
    val httpCode: Int? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("statusCode")
    val statusCode: Int? = null
)
