package com.lanrolor.data.models.returnprivacy

import lg.JsonField

/**
 * isSelect has no JsonField and is mutable; toggling it changes equals and hashCode.
 */
data class Data(

	@JsonField("_id")
	val id: String,

	@JsonField("reason")
	val reason: String,

	var isSelect: Boolean = false
)
