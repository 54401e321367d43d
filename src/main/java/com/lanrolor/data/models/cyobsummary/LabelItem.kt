package com.lanrolor.data.models.cyobsummary

import lg.JsonField

/**
 * parentId is a String?, not a number, so compare it as text.
 */
data class LabelItem(

	@field:JsonField("label")
	val label: String? = null,

	@field:JsonField("value")
	val value: String? = null,

	@field:JsonField("parent_id")
	val parentId: String? = null,

	@field:JsonField("url_key")
	val urlKey: String? = null
)
