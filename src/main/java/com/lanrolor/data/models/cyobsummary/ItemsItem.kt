/*
 * Holds one cart line item as read from JSON by Gson, with each `@field:SerializedName` tying a
 * JSON key to the backing field of a constructor property. Every property has a default, so Kotlin
 * also generates a no-argument constructor; Gson can build the object through it and then set only
 * the keys present, leaving the rest null. Nested objects such as stock, images, category and
 * custom attributes become their own model types, while the `List<Any>` fields keep whatever JSON
 * they receive as plain maps, lists and numbers.
 */
package com.lanrolor.data.models.cyobsummary

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Int fields such as `productUnitPrice` and `weight` make Gson fail on a fractional JSON number,
 * while `autoDiscount` keeps exact decimals as `BigDecimal`. `isMaxReached` is the one mutable
 * field and has no annotation, so Gson matches it by its own name. Because it is in the primary
 * constructor, changing it changes `equals` and `hashCode`.
 */
data class ItemsItem(
	@field:SerializedName("totalPrice") val totalPrice: Double? = null,
	@field:SerializedName("magentoId") val magentoId: Int? = null,
	@field:SerializedName("productUnitPrice") val productUnitPrice: Int? = null,
	@field:SerializedName("type") val type: String? = null,
	@field:SerializedName("price") val price: Double? = null,
	@field:SerializedName("options") val options: List<Any>? = null,
	@field:SerializedName("stockItem") val stockItem: StockItem? = null,
	@field:SerializedName("avgRating") val avgRating: Double? = null,
	@field:SerializedName("bundleProductOptions") val bundleProductOptions: List<Any>? = null,
	@field:SerializedName("sku") val sku: String? = null,
	@field:SerializedName("cartItemId") val cartItemId: String? = null,
	@field:SerializedName("isBoughtTogether") val isBoughtTogether: Boolean? = null,
	@field:SerializedName("image") val image: List<ImageItem>? = null,
	@field:SerializedName("quantity") val quantity: Int? = null,
	@field:SerializedName("productId") val productId: Int? = null,
	@field:SerializedName("visibility") val visibility: Int? = null,
	@field:SerializedName("maxProducts") val maxProducts: Int? = null,
	@field:SerializedName("configurableProductOptions") val configurableProductOptions: List<Any>? = null,
	@field:SerializedName("configurableProductOption") val configurableProductOption: String? = null,
	@field:SerializedName("weight") val weight: Int? = null,
	@field:SerializedName("attributeDataObj") val attributeDataObj: AttributeDataObj? = null,
	@field:SerializedName("ratingCount") val ratingCount: Int? = null,
	@field:SerializedName("labels") val labels: List<Any>? = null,
	@field:SerializedName("urlKey") val urlKey: String? = null,
	@field:SerializedName("isSearchOrRecommend") val isSearchOrRecommend: Boolean? = null,
	@field:SerializedName("couponDiscount") val couponDiscount: Double? = null,
	@field:SerializedName("discountedPrice") val discountedPrice: Double? = null,
	@field:SerializedName("name") val name: String? = null,
	@field:SerializedName("autoDiscount") val autoDiscount: BigDecimal? = null,
	@field:SerializedName("isInStock") val isInStock: Boolean? = null,
	@field:SerializedName("minProducts") val minProducts: Int? = null,
	@field:SerializedName("category") val category: Category? = null,
	@field:SerializedName("tierPrices") val tierPrices: List<Any>? = null,
	@field:SerializedName("attributeData") val attributeData: List<Any>? = null,
	@field:SerializedName("status") val status: Int? = null,
	@field:SerializedName("customAttributes") val customAttributes: List<CustomAttributesItem>? = null,
	var isMaxReached: Boolean = false
)
