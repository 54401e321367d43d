package com.lanrolor.data.models.updatecart

import json.JsonField

/**
 * httpCode and statusCode are separate keys; either may be absent and null.
 */
data class UpdateCartResponse(

	@field:JsonField("data")
	val data: Data? = null,

	@field:JsonField("httpCode")
	val httpCode: Int? = null,

	@field:JsonField("message")
	val message: String? = null,

	@field:JsonField("statusCode")
	val statusCode: Int? = null
)
