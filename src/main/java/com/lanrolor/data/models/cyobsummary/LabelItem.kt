/*
 * Holds one label and value pair parsed by Gson, mapping the snake_case keys parent_id and url_key
 * onto camelCase properties.
 */
package com.lanrolor.data.models.cyobsummary

import com.google.gson.annotations.SerializedName

data class LabelItem(

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("parent_id")
	val parentId: String? = null,

	@field:SerializedName("url_key")
	val urlKey: String? = null
)
