/*
 * Holds one product's details as an immutable data class, mixing product-list types (links,
 * options, images) with same-package types AttributeData, CustomAttribute and StockItem.
 */
package com.lanrolor.data.models.wishlist

import com.lanrolor.data.models.productList.ConfigurableProductLink
import com.lanrolor.data.models.productList.ConfigurableProductOption
import com.lanrolor.data.models.productList.Image

/**
 * Data-class equality and copy cover all nineteen fields; bundleProductOptions, options and
 * tierPrices are List<Any>, so their elements have no static type.
 */
data class WishlistDetail(
    val _id: String,
    val attributeData: List<AttributeData>,
    val avgRating: Double,
    val bundleProductOptions: List<Any>,
    val configurableProductLinks: List<ConfigurableProductLink>,
    val configurableProductOptions: List<ConfigurableProductOption>,
    val customAttributes: List<CustomAttribute>,
    val image: List<Image>,
    val magentoId: Int,
    val name: String,
    val options: List<Any>,
    val price: Int,
    val productId: Int,
    val ratingCount: Int,
    val sku: String,
    val stockItem: StockItem,
    val tierPrices: List<Any>,
    val type: String,
    val weight: Int
)
