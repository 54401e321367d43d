/*
 * Gson splits a balance response into head and body, each null if absent.
 */
package com.lanrolor.data.models.paytm

import com.google.gson.annotations.SerializedName

data class FetchBalanceResponse(
	@SerializedName("head")
	val head: Head? = null,
	@SerializedName("body")
	val body: Body? = null
)
