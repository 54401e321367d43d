/*
 * One cart line read by Gson: product id, quantity, type, coupon and automatic discounts, a
 * bought-together flag and attribute entries, each left null when missing.
 */
package com.lanrolor.data.models.updatecart

import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id fills id, which is kept apart from the numeric productId.
 */
data class ItemsItem(

	@field:SerializedName("isBoughtTogether")
	val isBoughtTogether: Boolean? = null,

	@field:SerializedName("couponDiscount")
	val couponDiscount: Double? = null,

	@field:SerializedName("quantity")
	val quantity: Int? = null,

	@field:SerializedName("productId")
	val productId: Int? = null,

	@field:SerializedName("autoDiscount")
	val autoDiscount: Double? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("attributeData")
	val attributeData: List<AttributeDataItem>? = null
)
