package com.lanrolor.data.models.returnItem

import lg.JsonField

/**
 * The "value" and "value_index" keys map to two separate non-null Int fields.
 */
data class Value(

	@JsonField("image")
	val image: String,

	@JsonField("label")
	val label: String,

	@JsonField("value")
	val value: Int,

	@JsonField("value_index")
	val valueIndex: Int
)
