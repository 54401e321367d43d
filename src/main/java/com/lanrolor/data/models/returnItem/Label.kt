package com.lanrolor.data.models.returnItem

import lg.JsonField

/**
 * A plain pair in which both the label and the value are strings.
 */
data class Label(

	@JsonField("label")
	val label: String,

	@JsonField("value")
	val value: String
)
