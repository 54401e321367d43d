/*
 * Wraps a coupon validation result with the HTTP code, status code and message.
 */
package com.lanrolor.data.models.coupons

data class CouponsValidateResponse(
    val data: DataValidate,
    val httpCode: Int,
    val message: String,
    val statusCode: Int
)
