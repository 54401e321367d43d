package com.lanrolor.data.models.paytm

import json.JsonField

/**
 * Both parts may be null; check each before reading.
 */
data class FetchBalanceResponse(
	@JsonField("head")
	val head: Head? = null,
	@JsonField("body")
	val body: Body? = null
)
