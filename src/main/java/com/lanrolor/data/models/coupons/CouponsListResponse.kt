/*
 * Wraps the coupon lists with the HTTP code, status code and message.
 */
package com.lanrolor.data.models.coupons

data class CouponsListResponse(
    val data: Data,
    val httpCode: Int,
    val message: String,
    val statusCode: Int
)
