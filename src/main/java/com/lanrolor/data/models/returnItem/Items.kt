/*
 * Gson-mapped return line item with sku, quantity kept as text, image references and reason.
 */
package com.lanrolor.data.models.returnItem

import com.google.gson.annotations.SerializedName

data class Items(

	@SerializedName("sku")
	val sku: String,

	@SerializedName("qty")
	val qty: String,

	@SerializedName("images")
	val images: List<String>,

	@SerializedName("reason")
	val reason: String
)
