/*
 * Balance response body holding the pay option items plus result info, each null when its key is
 * missing.
 */
package com.lanrolor.data.models.paytm

import com.google.gson.annotations.SerializedName

data class Body(
	@SerializedName("payOptions")
	val payOptions: ArrayList<PayOptionsItem>? = null,
	@SerializedName("resultInfo")
	val resultInfo: ResultInfo? = null
)
