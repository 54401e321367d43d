package com.lanrolor.data.models.updatecart

import json.JsonField

/**
 * JSON key "_id" maps to id. Every field is nullable, so quantity or productId may be null.
 */
data class ItemsItem(

	@field:JsonField("isBoughtTogether")
	val isBoughtTogether: Boolean? = null,

	@field:JsonField("couponDiscount")
	val couponDiscount: Double? = null,

	@field:JsonField("quantity")
	val quantity: Int? = null,

	@field:JsonField("productId")
	val productId: Int? = null,

	@field:JsonField("autoDiscount")
	val autoDiscount: Double? = null,

	@field:JsonField("_id")
	val id: String? = null,

	@field:JsonField("type")
	val type: String? = null,

	@field:JsonField("attributeData")
	val attributeData: List<AttributeDataItem>? = null
)
