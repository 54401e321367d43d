/*
 * Carries one coupon's id, code, integer discount and integer type.
 */
package com.lanrolor.data.models.addToCart

import androidx.annotation.Keep

@Keep
 data class CouponArray(
    val id: Int,
    val couponCode: String,
    val discount: Int,
    val type: Int
)
