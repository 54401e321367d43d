package com.lanrolor.data.models.paytm

import lg.JsonField

/**
 * All three fields may be null, so callers must check each one before use.
 */
data class ResultInfo(

	@JsonField("resultStatus")
	val resultStatus: String? = null,

	@JsonField("resultCode")
	val resultCode: String? = null,

	@JsonField("resultMsg")
	val resultMsg: String? = null
)
