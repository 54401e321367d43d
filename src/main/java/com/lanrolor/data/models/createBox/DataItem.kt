/*
 * Describes one product entry; every field except isSelected is read-only and nullable.
 */
package com.lanrolor.data.models.createBox

data class DataItem(
    val imageUrl: String? = null,
    val price: Int? = null,
    val type: String? = null,
    val maxProducts: Int? = null,
    val magentoId: Int? = null,
    val name: String? = null,
    val id: String? = null,
    val minProducts: Int? = null,
    val isInStock: Boolean? = null,
    var isSelected: Boolean = false,
    val specialPrice: Int? = null,
    val customAttributes: List<CustomAttributesItem>? = null
)
