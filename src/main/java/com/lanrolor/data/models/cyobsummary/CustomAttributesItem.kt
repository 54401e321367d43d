package com.lanrolor.data.models.cyobsummary

import lg.b_2

/**
 * value stays a String whatever type holds, so any conversion is left to the caller.
 */
data class CustomAttributesItem(

	@field:b_2("attribute_id")
	val attributeId: Int? = null,

	@field:b_2("label")
	val label: List<LabelItem>? = null,

	@field:b_2("attribute_lable")
	val attributeLable: String? = null,

	@field:b_2("type")
	val type: String? = null,

	@field:b_2("value")
	val value: String? = null,

	@field:b_2("attribute_code")
	val attributeCode: String? = null
)
