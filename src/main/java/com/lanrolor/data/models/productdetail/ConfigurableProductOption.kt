/*
 * One configurable product option, with its label, position, owning product and list of values.
 */
package com.lanrolor.data.models.productdetail

data class ConfigurableProductOption(
    val attribute_id: String,
    val id: Int,
    val label: String,
    val position: Int,
    val product_id: Int,
    val values: List<Value>
)
