/*
 * Holds the inputs of a cart summary update request: discount, coupons, donation, address,
 * wrapping, shipping, wallet, points and gift box.
 */
package com.lanrolor.data.models.addToCart

import com.lanrolor.data.models.cyobsummary.GiftBox

/**
 * Callers may omit defaulted fields, leaving coupons, shipping, offer and gift-box fields null and
 * wallet and point amounts at 0.0.
 */
data class UpdateCartSummaryRequest(
    val cartId: String,
    val productDiscount: Double,
    val couponArray: List<CouponArray>? = null,
    val donation: Donation?,
    val isWhatsAppConsent: Boolean,
    val addressId: String,
    val isOrderWrapped: Boolean,
    val shipping: Shipping? = null,
    val walletAmount: Double = 0.0,
    val isPaymentScreen: Boolean = false,
    val pointRate: Double = 0.0,
    val totalAvailablePoints: Double = 0.0,
    val offerId: String? = null,
    val isGiftBox: Boolean? = null,
    val giftBox: GiftBox? = null,
    val giftBoxType: String? = null
)
