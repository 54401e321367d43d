/*
 * Response envelope read by Gson: a Data payload plus httpCode, statusCode and message, each
 * nullable so a missing key leaves null.
 */
package com.lanrolor.data.models.freeChoice

import com.google.gson.annotations.SerializedName

data class FreeChoiceProductResponce(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("httpCode")
	val httpCode: Int? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
