/*
 * Reply envelope parsed by Gson: a nested data payload plus httpCode, statusCode and message, each
 * null if absent.
 */
package com.lanrolor.data.models.updatecart

import com.google.gson.annotations.SerializedName

data class UpdateCartResponse(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("httpCode")
	val httpCode: Int? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
