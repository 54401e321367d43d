/*
 * Holds one cart item as an immutable record of product identity, stock, ratings, prices,
 * discounts, images and custom attributes. Several option, label and attribute lists are typed
 * only as List<Any>, so their elements carry no static type.
 */
package com.lanrolor.data.models.addToCart

/**
 * Equality, hashCode and copy() cover every field, since all of them sit in the primary
 * constructor.
 */
data class Item(
    val attributeData: List<Any>,
    val autoDiscount: Int,
    val avgRating: Int,
    val bundleProductOptions: List<Any>,
    val cartItemId: String,
    val configurableProductOptions: List<Any>,
    val couponDiscount: Double,
    val customAttributes: List<mCustomAttribute>,
    val image: List<ImageX>,
    val isInStock: Boolean,
    val labels: List<Any>,
    val name: String,
    val options: List<Any>,
    val price: Double,
    val productId: Int,
    val productUnitPrice: Double,
    val quantity: Int,
    val ratingCount: Int,
    val sku: String,
    val specialPrice: Int,
    val status: Int,
    val stockItem: StockItemX,
    val tierPrices: List<Any>,
    val totalPrice: Double,
    val type: String,
    val weight: Int
)
