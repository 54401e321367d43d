package com.lanrolor.data.models.paytm

import json.JsonField

/**
 * A missing "payOptions" yields null, not an empty list.
 */
data class Body(
	@JsonField("payOptions")
	val payOptions: ArrayList<PayOptionsItem>? = null,
	@JsonField("resultInfo")
	val resultInfo: ResultInfo? = null
)
