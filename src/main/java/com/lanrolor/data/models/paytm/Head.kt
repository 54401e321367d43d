package com.lanrolor.data.models.paytm

import lg.JsonField

/**
 * Every field defaults to null, so a Head can be built with no arguments.
 */
data class Head(

	@JsonField("clientId")
	val clientId: String? = null,

	@JsonField("responseTimestamp")
	val responseTimestamp: String? = null,

	@JsonField("version")
	val version: String? = null
)
