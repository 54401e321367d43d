package com.lanrolor.data.models.tipsAndAdvicePage

import lg.b_2

/**
 * Every field takes part in the generated equals, hashCode and copy, so two products differing
 * only in updatedAt or productUpdated are unequal. No field is nullable or has a default, so each
 * one needs a value at construction. price and weight are Int and hold no fractional part.
 */
data class Product(
    @b_2("avgRating")
    val avgRating: Double,
    @b_2("bundleInternalProducts")
    val bundleInternalProducts: List<Any>,
    @b_2("bundleProductOptions")
    val bundleProductOptions: List<Any>,
    @b_2("bvFamily")
    val bvFamily: List<Any>,
    @b_2("categories")
    val categories: List<String>,
    @b_2("configurableProductLinks")
    val configurableProductLinks: List<ConfigurableProductLink>,
    @b_2("configurableProductOptions")
    val configurableProductOptions: List<ConfigurableProductOption>,
    @b_2("createdAt")
    val createdAt: String,
    @b_2("customAttributes")
    val customAttributes: List<CustomAttributeX>,
    @b_2("_id")
    val id: String,
    @b_2("image")
    val image: List<ImageX>,
    @b_2("isInStock")
    val isInStock: Boolean,
    @b_2("labels")
    val labels: List<String>,
    @b_2("linkedProducts")
    val linkedProducts: List<Any>,
    @b_2("magentoId")
    val magentoId: Int,
    @b_2("name")
    val name: String,
    @b_2("options")
    val options: List<Any>,
    @b_2("plpVisibility")
    val plpVisibility: Int,
    @b_2("price")
    val price: Int,
    @b_2("productCreated")
    val productCreated: String,
    @b_2("productUpdated")
    val productUpdated: String,
    @b_2("ratingCount")
    val ratingCount: Int,
    @b_2("sku")
    val sku: String,
    @b_2("status")
    val status: Int,
    @b_2("stockItem")
    val stockItem: StockItemX,
    @b_2("tierPrices")
    val tierPrices: List<Any>,
    @b_2("type")
    val type: String,
    @b_2("updatedAt")
    val updatedAt: String,
    @b_2("urlKey")
    val urlKey: String,
    @b_2("visibility")
    val visibility: Int,
    @b_2("weight")
    val weight: Int
)
