package com.lanrolor.data.models.notifyMe

import lg.JsonField

/**
 * Wraps one Data record and carries both an httpCode and a separate statusCode.
 */
data class NotifyResponse(
    @JsonField("data")
    val `data`: Data,
    @JsonField("httpCode")
    val httpCode: Int,
    @JsonField("message")
    val message: String,
    @JsonField("statusCode")
    val statusCode: Int
)
