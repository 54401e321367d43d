package com.lanrolor.data.models.returnprivacy

import lg.JsonField

/**
 * The data list holds this package's Data, each with isSelect starting at false.
 */
data class ReturnReason(

	@JsonField("data")
	val data: List<Data>,

	@JsonField("httpCode")
	val httpCode: Int,

	@JsonField("message")
	val message: String,

	@JsonField("statusCode")
	val statusCode: Int
)
