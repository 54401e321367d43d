package com.lanrolor.data.models.updatecart

import lg.b_2

/**
 * Every field defaults to null, and list elements may be null too. Amounts are typed unevenly:
 * cartTotal and productDiscount are Int, while grandTotal, couponDiscount, shippingFee,
 * walletAmount and autoDiscount are Double, so combining them needs a conversion. The property id
 * is tagged with the key _id.
 */
data class Data(
    @b_2("shippingType")
    val shippingType: String? = null,
    @b_2("isGuestCart")
    val isGuestCart: Boolean? = null,
    @b_2("freeSampleCount")
    val freeSampleCount: Int? = null,
    @b_2("cartTotal")
    val cartTotal: Int? = null,
    @b_2("freeProductCount")
    val freeProductCount: Int? = null,
    @b_2("createdAt")
    val createdAt: String? = null,
    @b_2("coupons")
    val coupons: List<Any?>? = null,
    @b_2("productDiscount")
    val productDiscount: Int? = null,
    @b_2("cartType")
    val cartType: Int? = null,
    @b_2("updatedAt")
    val updatedAt: String? = null,
    @b_2("deviceDetails")
    val deviceDetails: DeviceDetails? = null,
    @b_2("isSampleCouponApplied")
    val isSampleCouponApplied: Boolean? = null,
    @b_2("isOrderWrapped")
    val isOrderWrapped: Boolean? = null,
    @b_2("grandTotal")
    val grandTotal: Double? = null,
    @b_2("availableCoupons")
    val availableCoupons: List<Int?>? = null,
    @b_2("sessionId")
    val sessionId: String? = null,
    @b_2("donationDetails")
    val donationDetails: DonationDetails? = null,
    @b_2("userId")
    val userId: String? = null,
    @b_2("walletAmount")
    val walletAmount: Double? = null,
    @b_2("couponDiscount")
    val couponDiscount: Double? = null,
    @b_2("shippingFee")
    val shippingFee: Double? = null,
    @b_2("giftCard")
    val giftCard: GiftCard? = null,
    @b_2("isWhatsAppConsent")
    val isWhatsAppConsent: Boolean? = null,
    @b_2("autoDiscount")
    val autoDiscount: Double? = null,
    @b_2("_id")
    val id: String? = null,
    @b_2("items")
    val items: List<ItemsItem?>? = null
)
