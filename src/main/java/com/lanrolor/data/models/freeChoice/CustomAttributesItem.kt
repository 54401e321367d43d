package com.lanrolor.data.models.freeChoice

import androidx.annotation.Keep
import lg.b_2

/**
 * attributeLable keeps the key's spelling, and label is a list whose items may be null.
 */
@Keep
data class CustomAttributesItem(
    @b_2("attribute_id")
    val attributeId: Int? = null,
    @b_2("label")
    val label: List<LabelItem?>? = null,
    @b_2("attribute_lable")
    val attributeLable: String? = null,
    @b_2("type")
    val type: String? = null,
    @b_2("value")
    val value: String? = null,
    @b_2("attribute_code")
    val attributeCode: String? = null
)
