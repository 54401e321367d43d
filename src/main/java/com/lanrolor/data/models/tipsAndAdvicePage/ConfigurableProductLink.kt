/*
 * Holds one linked product as Gson reads it from JSON, with attributes, images and stock data
 * nested as separate objects.
 */
package com.lanrolor.data.models.tipsAndAdvicePage

import com.google.gson.annotations.SerializedName

/**
 * price is an Int, so Gson fails the parse on a fractional JSON price.
 */
data class ConfigurableProductLink(
    @SerializedName("customAttributes")
    val customAttributes: List<CustomAttribute>,
    @SerializedName("_id")
    val id: String,
    @SerializedName("image")
    val image: List<ImageX>,
    @SerializedName("isInStock")
    val isInStock: Boolean,
    @SerializedName("magentoId")
    val magentoId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("stockItem")
    val stockItem: StockItem,
    @SerializedName("urlKey")
    val urlKey: String
)
