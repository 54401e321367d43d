/*
 * Wraps a data payload with an HTTP code, status code and message.
 */
package com.lanrolor.data.models.productdetail

data class RecommendedResponsePDP(
    val `data`: Data,
    val httpCode: Int,
    val message: String,
    val statusCode: Int
)
