/*
 * Holds a reply's data payload together with its HTTP code, status code and message.
 */
package com.lanrolor.data.models.productList

data class ProductListResponse(
    val data: Data,
    val httpCode: Int,
    val message: String,
    val statusCode: Int
)
