package com.lanrolor.data.models.donationmodel

import lg.JsonField

/**
 * The field annotations map the snake_case keys. paymentAmounts is held as a string.
 */
data class PaymentAmountsItem(

	@field:JsonField("record_id")
	val recordId: String? = null,

	@field:JsonField("payment_amounts")
	val paymentAmounts: String? = null
)
