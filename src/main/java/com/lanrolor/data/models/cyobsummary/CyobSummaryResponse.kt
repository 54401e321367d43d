package com.lanrolor.data.models.cyobsummary

import com.lanrolor.data.models.addToCart.CouponDetail
import lg.b_2

data class CyobSummaryResponse(

	@field:b_2("shippingType")
	val shippingType: String? = null,

	@field:b_2("freeSampleCount")
	val freeSampleCount: String? = null,

	@field:b_2("pointDetails")
	val pointDetails: PointDetails? = null,

	@field:b_2("cartTotal")
	val cartTotal: Double? = null,

	@field:b_2("freeProductCount")
	val freeProductCount: Int? = null,

	@field:b_2("shipping")
	val shipping: Shipping? = null,

	@field:b_2("coupons")
	val coupons: List<CouponDetail>? = null,

	@field:b_2("productDiscount")
	val productDiscount: Double? = null,

	@field:b_2("donation")
	val donation: Donation? = null,

	@field:b_2("cartType")
	val cartType: Int? = null,

	@field:b_2("newGrandTotal")
	val newGrandTotal: Double? = null,

	@field:b_2("giftBox")
	val giftBox: GiftBox? = null,

	@field:b_2("cardDiscount")
	val cardDiscount: Double? = null,

	@field:b_2("totalItems")
	val totalItems: Int? = null,

	@field:b_2("address")
	val address: Address? = null,

	@field:b_2("isOrderWrapped")
	val isOrderWrapped: Boolean? = null,

	@field:b_2("grandTotal")
	val grandTotal: Double? = null,

	@field:b_2("availableCoupons")
	val availableCoupons: List<Int>? = null,

	@field:b_2("totalWithoutWallet")
	val totalWithoutWallet: Double? = null,

	@field:b_2("giftWrapAmount")
	val giftWrapAmount: Double? = null,

	@field:b_2("walletAmount")
	val walletAmount: Double? = null,

	@field:b_2("isPointsBlocked")
	val isPointsBlocked: Boolean? = null,

	@field:b_2("couponDiscount")
	val couponDiscount: Double? = null,

	@field:b_2("shippingFee")
	val shippingFee: Double? = null,

	@field:b_2("isMembershipAdded")
	val isMembershipAdded: Boolean? = null,

	@field:b_2("giftCard")
	val giftCard: GiftCard? = null,

	@field:b_2("isWhatsAppConsent")
	val isWhatsAppConsent: Boolean? = null,

	@field:b_2("offerId")
	val offerId: String? = null,

	@field:b_2("_id")
	val id: String? = null,

	@field:b_2("autoDiscount")
	val autoDiscount: Int? = null,

	@field:b_2("items")
	val items: List<ItemsItem>? = null
)
