package com.lanrolor.data.models.cyobsummary

import lg.JsonField

/**
 * shippingFee is a whole Int, and null stays distinct from a zero fee.
 */
data class Shipping(

	@field:JsonField("shippingFee")
	val shippingFee: Int? = null,

	@field:JsonField("shippingType")
	val shippingType: String? = null
)
