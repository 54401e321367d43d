/*
 * Gson-mapped reason keyed by _id, with a mutable isSelect flag defaulting false.
 */
package com.lanrolor.data.models.returnprivacy

import com.google.gson.annotations.SerializedName

data class Data(

	@SerializedName("_id")
	val id: String,

	@SerializedName("reason")
	val reason: String,

	var isSelect: Boolean = false
)
