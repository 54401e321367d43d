/*
 * Wraps the paged offer Data with HTTP code, status code and message.
 */
package com.lanrolor.data.models.offers

data class OffersResponse(
        val data: Data,
        val httpCode: Int,
        val message: String,
        val statusCode: Int
)
