package com.lanrolor.data.models.cyobsummary

import lg.JsonField

/**
 * All six fields default to null, so a GiftBox can be built with none of them.
 */
data class GiftBox(

	@field:JsonField("senderName")
	val senderName: String? = null,

	@field:JsonField("productId")
	val productId: Int? = null,

	@field:JsonField("receiverName")
	val receiverName: String? = null,

	@field:JsonField("receiverMobile")
	val receiverMobile: String? = null,

	@field:JsonField("message")
	val message: String? = null,

	@field:JsonField("receiverEmail")
	val receiverEmail: String? = null
)
