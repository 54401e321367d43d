/*
 * Gson-mapped payment option; amount and fundSufficient are var, so they can be changed after
 * parsing.
 */
package com.lanrolor.data.models.paytm

import com.google.gson.annotations.SerializedName

data class PayOptionsItem(

	@SerializedName("amount")
	var amount: Double? = null,

	@SerializedName("fundSufficient")
	var fundSufficient: Boolean? = null,

	@SerializedName("payMethod")
	val payMethod: String? = null,

	@SerializedName("displayName")
	val displayName: String? = null
)
