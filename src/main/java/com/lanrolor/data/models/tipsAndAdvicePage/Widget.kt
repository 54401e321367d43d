/*
 * Gson-mapped widget for the tips-and-advice page, holding product ids, full ProductDetail
 * records, a numeric status, a type string, a title and a second type string.
 */
package com.lanrolor.data.models.tipsAndAdvicePage

import com.lanrolor.data.models.productList.ProductDetail
import com.google.gson.annotations.SerializedName

data class Widget(
    @SerializedName("productIds")
    val productIds: List<Int>,
    @SerializedName("products")
    val products: List<ProductDetail>,
    @SerializedName("status")
    val status: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("widgetTitle")
    val widgetTitle: String,
    @SerializedName("clerkWidgetType")
    val clerkWidgetType: String
)
