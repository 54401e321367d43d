package com.lanrolor.data.models.cyobsummary

import lg.JsonField

/**
 * label is typed Any?, unlike the String? label in LabelItem, so read it with a type check.
 */
data class ImageItem(

	@field:JsonField("types")
	val types: List<String>? = null,

	@field:JsonField("file")
	val file: String? = null,

	@field:JsonField("media_type")
	val mediaType: String? = null,

	@field:JsonField("disabled")
	val disabled: Boolean? = null,

	@field:JsonField("id")
	val id: Int? = null,

	@field:JsonField("label")
	val label: Any? = null,

	@field:JsonField("position")
	val position: Int? = null
)
