/*
 * Data model of one configurable option: its attribute and product ids, label, position and list
 * of Value entries.
 */
package com.lanrolor.data.models.recommendedresponse

import com.lanrolor.data.models.productList.Value

data class ConfigurableProductOption(
    val attribute_id: String,
    val id: Int,
    val label: String,
    val position: Int,
    val product_id: Int,
    val values: List<Value>
)
