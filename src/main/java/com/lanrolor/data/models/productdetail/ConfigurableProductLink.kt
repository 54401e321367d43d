/*
 * Holds one linked product variant: its identifiers, price, shade, size, images, stock and custom
 * attributes.
 */
package com.lanrolor.data.models.productdetail

/**
 * Only the two flags are mutable, and both default to false; key and value may be null and default
 * to empty.
 */
data class ConfigurableProductLink(
    val _id: String,
    val customAttributes: List<CustomAttribute>,
    val id: String,
    val image: List<ImageX>,
    val isInStock: Boolean,
    val magentoId: Int,
    val name: String,
    val price: Int,
    val shade: String,
    val size: String,
    val stockItem: StockItem,
    val key: String? = "",
    val value: String? = "",
    val sku: String,
    val urlKey: String,
    var isDeeplinkSelect:Boolean=false,
    var isSelected:Boolean = false

)
