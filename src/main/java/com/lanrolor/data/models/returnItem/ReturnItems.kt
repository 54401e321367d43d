package com.lanrolor.data.models.returnItem

import lg.JsonField

/**
 * Response envelope that keeps httpCode and statusCode as two separate integer fields.
 */
data class ReturnItems(

	@JsonField("data")
	val data: List<Data>,

	@JsonField("httpCode")
	val httpCode: Int,

	@JsonField("message")
	val message: String,

	@JsonField("statusCode")
	val statusCode: Int
)
