/*
 * Holds one order line item parsed by Gson, where each property reads the JSON key named in its
 * annotation and stays null when that key is absent.
 */
package com.lanrolor.data.models.helpandsupport

import com.google.gson.annotations.SerializedName

data class Items(

	@SerializedName("image")
	val image: List<ImageItem?>? = null,

	@SerializedName("productId")
	val productId: Int? = null,

	@SerializedName("totalPrice")
	val totalPrice: Double? = null,

	@SerializedName("shipmentId")
	val shipmentId: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("orderStatus")
	val orderStatus: Int? = null,

	@SerializedName("productUnitPrice")
	val productUnitPrice: Double? = null,

	@SerializedName("_id")
	val id: String? = null
)
