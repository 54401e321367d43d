package com.lanrolor.data.models.cyobsummary

import lg.JsonField
import java.math.BigDecimal

/**
 * Every JSON-mapped field defaults to null, so a key missing from the payload leaves its property
 * null and readers must handle that. autoDiscount is a BigDecimal while the other amounts are
 * Double or Int, so combining them needs an explicit conversion. isMaxReached has no JsonField
 * name, starts false and is mutable. As a constructor property of a data class it counts in equals
 * and hashCode, so changing it changes equality.
 */
data class ItemsItem(
	@field:JsonField("totalPrice") val totalPrice: Double? = null,
	@field:JsonField("magentoId") val magentoId: Int? = null,
	@field:JsonField("productUnitPrice") val productUnitPrice: Int? = null,
	@field:JsonField("type") val type: String? = null,
	@field:JsonField("price") val price: Double? = null,
	@field:JsonField("options") val options: List<Any>? = null,
	@field:JsonField("stockItem") val stockItem: StockItem? = null,
	@field:JsonField("avgRating") val avgRating: Double? = null,
	@field:JsonField("bundleProductOptions") val bundleProductOptions: List<Any>? = null,
	@field:JsonField("sku") val sku: String? = null,
	@field:JsonField("cartItemId") val cartItemId: String? = null,
	@field:JsonField("isBoughtTogether") val isBoughtTogether: Boolean? = null,
	@field:JsonField("image") val image: List<ImageItem>? = null,
	@field:JsonField("quantity") val quantity: Int? = null,
	@field:JsonField("productId") val productId: Int? = null,
	@field:JsonField("visibility") val visibility: Int? = null,
	@field:JsonField("maxProducts") val maxProducts: Int? = null,
	@field:JsonField("configurableProductOptions") val configurableProductOptions: List<Any>? = null,
	@field:JsonField("configurableProductOption") val configurableProductOption: String? = null,
	@field:JsonField("weight") val weight: Int? = null,
	@field:JsonField("attributeDataObj") val attributeDataObj: AttributeDataObj? = null,
	@field:JsonField("ratingCount") val ratingCount: Int? = null,
	@field:JsonField("labels") val labels: List<Any>? = null,
	@field:JsonField("urlKey") val urlKey: String? = null,
	@field:JsonField("isSearchOrRecommend") val isSearchOrRecommend: Boolean? = null,
	@field:JsonField("couponDiscount") val couponDiscount: Double? = null,
	@field:JsonField("discountedPrice") val discountedPrice: Double? = null,
	@field:JsonField("name") val name: String? = null,
	@field:JsonField("autoDiscount") val autoDiscount: BigDecimal? = null,
	@field:JsonField("isInStock") val isInStock: Boolean? = null,
	@field:JsonField("minProducts") val minProducts: Int? = null,
	@field:JsonField("category") val category: Category? = null,
	@field:JsonField("tierPrices") val tierPrices: List<Any>? = null,
	@field:JsonField("attributeData") val attributeData: List<Any>? = null,
	@field:JsonField("status") val status: Int? = null,
	@field:JsonField("customAttributes") val customAttributes: List<CustomAttributesItem>? = null,
	var isMaxReached: Boolean = false
)
