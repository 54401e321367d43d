/*
 * Holds gift details that Gson fills from the JSON keys named in each SerializedName annotation.
 */
package com.lanrolor.data.models.cyobsummary

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null.
 */
data class GiftBox(

	@field:SerializedName("senderName")
	val senderName: String? = null,

	@field:SerializedName("productId")
	val productId: Int? = null,

	@field:SerializedName("receiverName")
	val receiverName: String? = null,

	@field:SerializedName("receiverMobile")
	val receiverMobile: String? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("receiverEmail")
	val receiverEmail: String? = null
)
