/*
 * Data model of one linked product variant: its ids, name, color, price, stock state, images and
 * custom attributes.
 */
package com.lanrolor.data.models.recommendedresponse

import com.lanrolor.data.models.productList.StockItem

/**
 * With no SerializedName annotations, Gson would read JSON keys matching these property names.
 */
data class ConfigurableProductLink(
    val _id: String,
    val color: String,
    val customAttributes: List<CustomAttribute>,
    val id: String,
    val image: List<Any>,
    val isInStock: Boolean,
    val magentoId: Int,
    val name: String,
    val price: Int,
    val stockItem: StockItem
)
