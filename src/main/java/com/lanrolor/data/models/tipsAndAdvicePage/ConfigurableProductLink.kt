package com.lanrolor.data.models.tipsAndAdvicePage

import lg.b_2

/**
 * Every property is non-null with no default value, so each must be supplied when constructing.
 */
data class ConfigurableProductLink(
    @b_2("customAttributes")
    val customAttributes: List<CustomAttribute>,
    @b_2("_id")
    val id: String,
    @b_2("image")
    val image: List<ImageX>,
    @b_2("isInStock")
    val isInStock: Boolean,
    @b_2("magentoId")
    val magentoId: Int,
    @b_2("name")
    val name: String,
    @b_2("price")
    val price: Int,
    @b_2("sku")
    val sku: String,
    @b_2("stockItem")
    val stockItem: StockItem,
    @b_2("urlKey")
    val urlKey: String
)
