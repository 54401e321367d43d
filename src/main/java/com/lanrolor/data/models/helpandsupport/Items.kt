package com.lanrolor.data.models.helpandsupport

import json.JsonField

/**
 * Every field defaults to null, so absent JSON keys stay null; the "_id" key maps to id, and image
 * entries may be null.
 */
data class Items(

	@JsonField("image")
	val image: List<ImageItem?>? = null,

	@JsonField("productId")
	val productId: Int? = null,

	@JsonField("totalPrice")
	val totalPrice: Double? = null,

	@JsonField("shipmentId")
	val shipmentId: String? = null,

	@JsonField("name")
	val name: String? = null,

	@JsonField("orderStatus")
	val orderStatus: Int? = null,

	@JsonField("productUnitPrice")
	val productUnitPrice: Double? = null,

	@JsonField("_id")
	val id: String? = null
)
