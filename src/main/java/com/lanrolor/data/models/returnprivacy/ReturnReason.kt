/*
 * Gson-mapped response envelope pairing a list of reason entries with HTTP code, status code and
 * message.
 */
package com.lanrolor.data.models.returnprivacy

import com.google.gson.annotations.SerializedName

data class ReturnReason(

	@SerializedName("data")
	val data: List<Data>,

	@SerializedName("httpCode")
	val httpCode: Int,

	@SerializedName("message")
	val message: String,

	@SerializedName("statusCode")
	val statusCode: Int
)
