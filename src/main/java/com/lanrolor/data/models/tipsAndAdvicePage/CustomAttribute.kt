package com.lanrolor.data.models.tipsAndAdvicePage

import lg.b_2

/**
 * Same fields as CustomAttributeX, plus the label list.
 */
data class CustomAttribute(
    @b_2("attribute_code")
    val attributeCode: String,
    @b_2("attribute_id")
    val attributeId: Int,
    @b_2("attribute_lable")
    val attributeLable: String,
    @b_2("label")
    val label: List<Label>,
    @b_2("type")
    val type: String,
    @b_2("value")
    val value: String
)
