/*
 * Gson-mapped response envelope with a data list, HTTP and status codes, and a message.
 */
package com.lanrolor.data.models.returnItem

import com.google.gson.annotations.SerializedName

data class ReturnItems(

	@SerializedName("data")
	val data: List<Data>,

	@SerializedName("httpCode")
	val httpCode: Int,

	@SerializedName("message")
	val message: String,

	@SerializedName("statusCode")
	val statusCode: Int
)
