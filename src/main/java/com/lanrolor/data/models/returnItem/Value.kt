/*
 * Gson-mapped option with an image, a label, a numeric value and its value_index key.
 */
package com.lanrolor.data.models.returnItem

import com.google.gson.annotations.SerializedName

data class Value(

	@SerializedName("image")
	val image: String,

	@SerializedName("label")
	val label: String,

	@SerializedName("value")
	val value: Int,

	@SerializedName("value_index")
	val valueIndex: Int
)
