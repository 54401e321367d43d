/*
 * Models one product record read from JSON with Gson, as an immutable data class whose equality
 * and copy cover every field. Nested objects and arrays are parsed into their own model types, and
 * untyped arrays are kept as generic values.
 */
package com.lanrolor.data.models.tipsAndAdvicePage

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("avgRating")
    val avgRating: Double,
    @SerializedName("bundleInternalProducts")
    val bundleInternalProducts: List<Any>,
    @SerializedName("bundleProductOptions")
    val bundleProductOptions: List<Any>,
    @SerializedName("bvFamily")
    val bvFamily: List<Any>,
    @SerializedName("categories")
    val categories: List<String>,
    @SerializedName("configurableProductLinks")
    val configurableProductLinks: List<ConfigurableProductLink>,
    @SerializedName("configurableProductOptions")
    val configurableProductOptions: List<ConfigurableProductOption>,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("customAttributes")
    val customAttributes: List<CustomAttributeX>,
    @SerializedName("_id")
    val id: String,
    @SerializedName("image")
    val image: List<ImageX>,
    @SerializedName("isInStock")
    val isInStock: Boolean,
    @SerializedName("labels")
    val labels: List<String>,
    @SerializedName("linkedProducts")
    val linkedProducts: List<Any>,
    @SerializedName("magentoId")
    val magentoId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("options")
    val options: List<Any>,
    @SerializedName("plpVisibility")
    val plpVisibility: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("productCreated")
    val productCreated: String,
    @SerializedName("productUpdated")
    val productUpdated: String,
    @SerializedName("ratingCount")
    val ratingCount: Int,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("stockItem")
    val stockItem: StockItemX,
    @SerializedName("tierPrices")
    val tierPrices: List<Any>,
    @SerializedName("type")
    val type: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("urlKey")
    val urlKey: String,
    @SerializedName("visibility")
    val visibility: Int,
    @SerializedName("weight")
    val weight: Int
)
