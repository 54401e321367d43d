/*
 * Gson-mapped response header; each field is nullable, so a missing JSON key leaves it null.
 */
package com.lanrolor.data.models.paytm

import com.google.gson.annotations.SerializedName

data class Head(

	@SerializedName("clientId")
	val clientId: String? = null,

	@SerializedName("responseTimestamp")
	val responseTimestamp: String? = null,

	@SerializedName("version")
	val version: String? = null
)
