package com.lanrolor.data.models.paytm

import lg.JsonField

/**
 * amount and fundSufficient can be reassigned after construction; payMethod and displayName
 * cannot.
 */
data class PayOptionsItem(

	@JsonField("amount")
	var amount: Double? = null,

	@JsonField("fundSufficient")
	var fundSufficient: Boolean? = null,

	@JsonField("payMethod")
	val payMethod: String? = null,

	@JsonField("displayName")
	val displayName: String? = null
)
