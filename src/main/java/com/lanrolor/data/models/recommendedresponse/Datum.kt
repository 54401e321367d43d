/*
 * Describes one product entry with its identity, price, rating, stock, images and configurable
 * options, where isWishlisted and wishlists are the only var fields, so only wishlist state can be
 * reassigned after construction.
 */
package com.lanrolor.data.models.recommendedresponse

import com.lanrolor.data.models.productList.StockItemX
import com.lanrolor.data.models.productList.Wishlists

/**
 * As a data class, its equals, hashCode and copy cover all 21 fields, including the mutable
 * wishlist ones.
 */
data class Datum(
    val _id: String,
    val avgRating: Float,
    val bundleProductOptions: List<Any>,
    val configurableProductLinks: List<ConfigurableProductLink>,
    val configurableProductOptions: List<ConfigurableProductOption>,
    val customAttributes: List<CustomAttributeX>,
    val image: List<Image>,
    val isInStock: Boolean,
    var isWishlisted: Boolean,
    val labels: List<String>,
    val magentoId: Int,
    val name: String,
    val options: List<Any>,
    val price: Int,
    val ratingCount: Int,
    val sku: String,
    val stockItem: StockItemX,
    val tierPrices: List<Any>,
    val type: String,
    val weight: Float,
    var wishlists: Wishlists
)
