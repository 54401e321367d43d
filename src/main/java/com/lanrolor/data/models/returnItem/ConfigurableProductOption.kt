package com.lanrolor.data.models.returnItem

import json.JsonField

/**
 * attributeId is read as a String, unlike the Int id and productId fields.
 */
data class ConfigurableProductOption(
    @field:JsonField("attribute_id") val attributeId: String,
    @field:JsonField("attribute_key") val attributeKey: String,
    @field:JsonField("id") val id: Int,
    @field:JsonField("label") val label: String,
    @field:JsonField("position") val position: Int,
    @field:JsonField("product_id") val productId: Int,
    @field:JsonField("values") val values: List<Value>
)
