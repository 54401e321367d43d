package com.lanrolor.data.models.returnItem

import json.JsonField

/**
 * The JSON key "attribute_lable" must keep the payload's spelling; the property mirrors it.
 */
data class CustomAttribute(
    @field:JsonField("attribute_code") val attributeCode: String,
    @field:JsonField("attribute_id") val attributeId: Int,
    @field:JsonField("attribute_lable") val attributeLable: String,
    @field:JsonField("label") val label: List<Label>,
    @field:JsonField("type") val type: String,
    @field:JsonField("value") val value: String
)
