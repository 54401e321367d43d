/*
 * Gson-mapped outcome of a call: status, code and message, each null when absent.
 */
package com.lanrolor.data.models.paytm

import com.google.gson.annotations.SerializedName

data class ResultInfo(

	@SerializedName("resultStatus")
	val resultStatus: String? = null,

	@SerializedName("resultCode")
	val resultCode: String? = null,

	@SerializedName("resultMsg")
	val resultMsg: String? = null
)
