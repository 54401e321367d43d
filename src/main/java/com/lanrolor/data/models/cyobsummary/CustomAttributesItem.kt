/*
 * One custom attribute from a summary, with a numeric id, code, type, string value and a list of
 * LabelItem entries.
 */
package com.lanrolor.data.models.cyobsummary

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings, including attribute_lable, must match the JSON keys exactly, while
 * property names can change without breaking parsing.
 */
data class CustomAttributesItem(

	@field:SerializedName("attribute_id")
	val attributeId: Int? = null,

	@field:SerializedName("label")
	val label: List<LabelItem>? = null,

	@field:SerializedName("attribute_lable")
	val attributeLable: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("attribute_code")
	val attributeCode: String? = null
)
