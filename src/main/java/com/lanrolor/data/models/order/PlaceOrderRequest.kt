/*
 * Gathers the values for placing an order: cart type, amount, address, coupons and payment method,
 * with gateway, card, offer, cart and app-version fields optional and null by default.
 */
package com.lanrolor.data.models.order

data class PlaceOrderRequest(
    val cartType: Int,
    val amount: String,
    val addressId: String,
    val couponArray: List<CouponArray>,
    val paymentMethodId: String,
    val paymentMethodSource: Int,
    val isDefaulSourceMethod: Boolean,
    val gatewayOrderId: String? = null,
    val cardSixDigit: String? = null,
    val bankOfferId: String? = null,
    val cartId: String? = null,
    val android_app_version : String? = null
)
