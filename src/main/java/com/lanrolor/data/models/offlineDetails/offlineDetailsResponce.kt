/*
 * Wraps Data together with an HTTP code, a status code and a message.
 */
package com.lanrolor.data.models.offlineDetails

data class offlineDetailsResponce(
    val data: Data,
    val httpCode: Int,
    val message: String,
    val statusCode: Int
)
