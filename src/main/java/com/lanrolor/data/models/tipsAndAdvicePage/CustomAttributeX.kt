package com.lanrolor.data.models.tipsAndAdvicePage

import lg.b_2

/**
 * Like CustomAttribute but without label; data-class equality compares only these five fields.
 */
data class CustomAttributeX(
    @b_2("attribute_code")
    val attributeCode: String,
    @b_2("attribute_id")
    val attributeId: Int,
    @b_2("attribute_lable")
    val attributeLable: String,
    @b_2("type")
    val type: String,
    @b_2("value")
    val value: String
)
