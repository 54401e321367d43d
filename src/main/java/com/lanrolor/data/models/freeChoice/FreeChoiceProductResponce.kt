package com.lanrolor.data.models.freeChoice

import lg.JsonField

/**
 * All fields default to null, so an absent key leaves that field null.
 */
data class FreeChoiceProductResponce(

	@field:JsonField("data")
	val data: Data? = null,

	@field:JsonField("httpCode")
	val httpCode: Int? = null,

	@field:JsonField("message")
	val message: String? = null,

	@field:JsonField("statusCode")
	val statusCode: Int? = null
)
