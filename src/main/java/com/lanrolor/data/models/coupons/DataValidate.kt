/*
 * Holds one coupon code's validation result, discount amount and apply status.
 */
package com.lanrolor.data.models.coupons

data class DataValidate(
    val userId: String,
    val couponCode: String,
    val validity: String,
    val discountAmount: Double,
    val couponType: String,
    val couponApplyStatus: Boolean
)
