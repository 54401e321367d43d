package com.lanrolor.data.models.tipsAndAdvicePage

import lg.b_2

/**
 * attributeId is a String here, but an Int in CustomAttribute.
 */
data class ConfigurableProductOption(
    @b_2("attribute_id")
    val attributeId: String,
    @b_2("attribute_key")
    val attributeKey: String,
    @b_2("id")
    val id: Int,
    @b_2("label")
    val label: String,
    @b_2("position")
    val position: Int,
    @b_2("product_id")
    val productId: Int,
    @b_2("values")
    val values: List<Value>
)
