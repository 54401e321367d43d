package com.lanrolor.data.models.verifyPayment

import lg.JsonField

/**
 * All four fields are non-null with no defaults, so each must be supplied.
 */
data class VerifyPayment(
    @JsonField("data")
    val data: Data,
    @JsonField("httpCode")
    val httpCode: Int,
    @JsonField("message")
    val message: String,
    @JsonField("statusCode")
    val statusCode: Int
)
