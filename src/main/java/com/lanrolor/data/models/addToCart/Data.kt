/*
 * Holds one cart's address, items, coupons, gift card, donation, discounts, fees and totals
 * together as a single read-only value.
 */
package com.lanrolor.data.models.addToCart

/**
 * As a data class, equals and copy() cover all sixteen fields; unlike CouponDetail and
 * CustomAttribute, it does not implement Parcelable.
 */
data class Data(
    val _id: String,
    val address: Address,
    val autoDiscount: Int,
    val cartTotal: Double,
    val couponDiscount: Double,
    val coupons: List<Any>,
    val donation: DonationX,
    val giftCard: GiftCard,
    val giftWrapAmount: Double,
    val grandTotal: Double,
    val isOrderWrapped: Boolean,
    val isWhatsAppConsent: Boolean,
    val items: List<Item>,
    val productDiscount: Int,
    val shippingFee: Double,
    val shippingType: String
)
