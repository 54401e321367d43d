/*
 * Gson-mapped label and value pair, both read as strings.
 */
package com.lanrolor.data.models.returnItem

import com.google.gson.annotations.SerializedName

data class Label(

	@SerializedName("label")
	val label: String,

	@SerializedName("value")
	val value: String
)
