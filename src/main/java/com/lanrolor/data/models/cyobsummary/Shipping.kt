/*
 * Carries the shipping fee and type read by Gson; because shippingFee is an Int, a fractional JSON
 * value fails parsing.
 */
package com.lanrolor.data.models.cyobsummary

import com.google.gson.annotations.SerializedName

data class Shipping(

	@field:SerializedName("shippingFee")
	val shippingFee: Int? = null,

	@field:SerializedName("shippingType")
	val shippingType: String? = null
)
