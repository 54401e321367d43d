/*
 * Holds one product's detail fields and looks up entries in its custom attribute list by attribute
 * code; the wishlists field is mutable and defaults to a fresh Wishlists.
 */
package com.lanrolor.data.models.productdetail

import com.lanrolor.data.models.productList.Wishlists

data class Product(
    val _id: String,

    val avgRating: Double,
    val bundleProductOptions: List<Any>,
    val configurableProductLinks: List<ConfigurableProductLink>,
    val configurableProductOptions: List<ConfigurableProductOption>,
    val customAttributes: List<CustomAttributeX>,
    val categoryData: CategoryData,
    val image: List<ImageX>,
    val isInStock: Boolean,
    val isWishlisted: Boolean,
    val labels: List<String>,

    val magentoId: Int,
    val name: String,
    val options: List<Any>,
    val price: Double,
    val ratingCount: Int,
    val sku: String,
    val urlKey: String,
    val stockItem: StockItemX,
    val tierPrices: List<Any>,
    val type: String,
    val weight: Int,
    var wishlists: Wishlists? = Wishlists()
) {
    /**
     * Returns null when no attribute matches key; otherwise returns the value of the first match.
     */
    fun getCustomAttrValue(key: String): String? {
        return getCustomAttribute(key)?.value
    }

    /**
     * Scans the list in order, so when codes repeat the first wins: for attributes coded a, a,
     * asking for a gives the first.
     */
    fun getCustomAttribute(key: String): CustomAttributeX? {
        return customAttributes.firstOrNull { it.attribute_code == key }
    }
}
