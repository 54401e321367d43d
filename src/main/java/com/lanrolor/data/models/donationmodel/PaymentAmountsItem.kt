/*
 * Pairs a record id with its payment amounts, both mapped by Gson from snake_case JSON keys.
 */
package com.lanrolor.data.models.donationmodel

import com.google.gson.annotations.SerializedName

data class PaymentAmountsItem(

	@field:SerializedName("record_id")
	val recordId: String? = null,

	@field:SerializedName("payment_amounts")
	val paymentAmounts: String? = null
)
