/*
 * Carries a cart's state as Gson reads it from JSON, including totals, discounts, coupons, flags,
 * timestamps and nested objects for device, donation, gift card and line items. Each property is
 * bound to its JSON key by SerializedName, so a property can be renamed without changing the wire
 * format, but editing an annotation string breaks the mapping.
 */
package com.lanrolor.data.models.updatecart

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null, and
 * the key _id fills id. Int fields such as cartTotal need whole numbers in the JSON, while Double
 * fields like grandTotal accept fractions. Because coupons is typed as Any, its entries arrive as
 * Gson's generic maps, strings or numbers.
 */
data class Data(
    @SerializedName("shippingType")
    val shippingType: String? = null,
    @SerializedName("isGuestCart")
    val isGuestCart: Boolean? = null,
    @SerializedName("freeSampleCount")
    val freeSampleCount: Int? = null,
    @SerializedName("cartTotal")
    val cartTotal: Int? = null,
    @SerializedName("freeProductCount")
    val freeProductCount: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("coupons")
    val coupons: List<Any?>? = null,
    @SerializedName("productDiscount")
    val productDiscount: Int? = null,
    @SerializedName("cartType")
    val cartType: Int? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("deviceDetails")
    val deviceDetails: DeviceDetails? = null,
    @SerializedName("isSampleCouponApplied")
    val isSampleCouponApplied: Boolean? = null,
    @SerializedName("isOrderWrapped")
    val isOrderWrapped: Boolean? = null,
    @SerializedName("grandTotal")
    val grandTotal: Double? = null,
    @SerializedName("availableCoupons")
    val availableCoupons: List<Int?>? = null,
    @SerializedName("sessionId")
    val sessionId: String? = null,
    @SerializedName("donationDetails")
    val donationDetails: DonationDetails? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("walletAmount")
    val walletAmount: Double? = null,
    @SerializedName("couponDiscount")
    val couponDiscount: Double? = null,
    @SerializedName("shippingFee")
    val shippingFee: Double? = null,
    @SerializedName("giftCard")
    val giftCard: GiftCard? = null,
    @SerializedName("isWhatsAppConsent")
    val isWhatsAppConsent: Boolean? = null,
    @SerializedName("autoDiscount")
    val autoDiscount: Double? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("items")
    val items: List<ItemsItem?>? = null
)
