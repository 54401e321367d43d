/*
 * Holds one attribute: id, code, type, value, attributeLable and a LabelItem list, each nullable
 * with a null default.
 */
package com.lanrolor.data.models.createyourboxbundle

data class CustomAttributesItem(

	val attributeId: Int? = null,

	val label: List<LabelItem>? = null,

	val attributeLable: String? = null,

	val type: String? = null,

	val value: String? = null,

	val attributeCode: String? = null
)
