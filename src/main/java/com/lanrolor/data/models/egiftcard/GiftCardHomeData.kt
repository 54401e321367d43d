/*
 * Wraps a list of Data blocks together with an HTTP code, a status code and a message.
 */
package com.lanrolor.data.models.egiftcard

data class GiftCardHomeData(
    val data: List<Data>,
    val httpCode: Int,
    val message: String,
    val statusCode: Int
)
