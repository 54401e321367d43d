/*
 * Holds one custom attribute, all fields nullable; label carries a list of LabelItem label/value
 * pairs.
 */
package com.lanrolor.data.models.createBox

data class CustomAttributesItem(

    val attribute_id: Int? = null,

    val label: List<LabelItem>? = null,

    val attribute_lable: String? = null,

    val type: String? = null,

    val value: String? = null,

    val attribute_code: String? = null
)
