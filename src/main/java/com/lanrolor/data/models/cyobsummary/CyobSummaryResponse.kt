/*
 * Holds a parsed cart summary from JSON. It carries money amounts as Doubles, counts, yes/no
 * flags, a coupon list, an item list and nested objects for points, shipping, donation, gift box,
 * gift card and address. Each property is tied to its JSON key by a SerializedName annotation on
 * the backing field, so Gson reads and writes the fields directly. The class holds no logic, and
 * callers only read its values after parsing.
 */
package com.lanrolor.data.models.cyobsummary

import com.lanrolor.data.models.addToCart.CouponDetail
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can use it, which leaves any key missing from the JSON as null, so callers must null-check
 * each value. The JSON key "_id" is the only one whose property has a different name, id.
 */
data class CyobSummaryResponse(

	@field:SerializedName("shippingType")
	val shippingType: String? = null,

	@field:SerializedName("freeSampleCount")
	val freeSampleCount: String? = null,

	@field:SerializedName("pointDetails")
	val pointDetails: PointDetails? = null,

	@field:SerializedName("cartTotal")
	val cartTotal: Double? = null,

	@field:SerializedName("freeProductCount")
	val freeProductCount: Int? = null,

	@field:SerializedName("shipping")
	val shipping: Shipping? = null,

	@field:SerializedName("coupons")
	val coupons: List<CouponDetail>? = null,

	@field:SerializedName("productDiscount")
	val productDiscount: Double? = null,

	@field:SerializedName("donation")
	val donation: Donation? = null,

	@field:SerializedName("cartType")
	val cartType: Int? = null,

	@field:SerializedName("newGrandTotal")
	val newGrandTotal: Double? = null,

	@field:SerializedName("giftBox")
	val giftBox: GiftBox? = null,

	@field:SerializedName("cardDiscount")
	val cardDiscount: Double? = null,

	@field:SerializedName("totalItems")
	val totalItems: Int? = null,

	@field:SerializedName("address")
	val address: Address? = null,

	@field:SerializedName("isOrderWrapped")
	val isOrderWrapped: Boolean? = null,

	@field:SerializedName("grandTotal")
	val grandTotal: Double? = null,

	@field:SerializedName("availableCoupons")
	val availableCoupons: List<Int>? = null,

	@field:SerializedName("totalWithoutWallet")
	val totalWithoutWallet: Double? = null,

	@field:SerializedName("giftWrapAmount")
	val giftWrapAmount: Double? = null,

	@field:SerializedName("walletAmount")
	val walletAmount: Double? = null,

	@field:SerializedName("isPointsBlocked")
	val isPointsBlocked: Boolean? = null,

	@field:SerializedName("couponDiscount")
	val couponDiscount: Double? = null,

	@field:SerializedName("shippingFee")
	val shippingFee: Double? = null,

	@field:SerializedName("isMembershipAdded")
	val isMembershipAdded: Boolean? = null,

	@field:SerializedName("giftCard")
	val giftCard: GiftCard? = null,

	@field:SerializedName("isWhatsAppConsent")
	val isWhatsAppConsent: Boolean? = null,

	@field:SerializedName("offerId")
	val offerId: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("autoDiscount")
	val autoDiscount: Int? = null,

	@field:SerializedName("items")
	val items: List<ItemsItem>? = null
)
