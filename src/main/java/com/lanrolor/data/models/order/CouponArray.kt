/*
 * Holds one applied coupon: numeric id, discount amount, coupon code and an integer type.
 */
package com.lanrolor.data.models.order

data class CouponArray(
    val id: Int,
    val discount: Double,
    val couponCode: String,
    val type: Int
)
