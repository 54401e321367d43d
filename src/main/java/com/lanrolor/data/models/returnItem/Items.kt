package com.lanrolor.data.models.returnItem

import lg.JsonField

/**
 * Quantity arrives as a String under the "qty" key, so parse it before any arithmetic.
 */
data class Items(

	@JsonField("sku")
	val sku: String,

	@JsonField("qty")
	val qty: String,

	@JsonField("images")
	val images: List<String>,

	@JsonField("reason")
	val reason: String
)
