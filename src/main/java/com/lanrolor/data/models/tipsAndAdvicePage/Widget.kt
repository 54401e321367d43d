package com.lanrolor.data.models.tipsAndAdvicePage

import com.lanrolor.data.models.productList.ProductDetail
import lg.b_2

/**
 * productIds and products are separate lists, and nothing here ties their lengths or order
 * together.
 */
data class Widget(
    @b_2("productIds")
    val productIds: List<Int>,
    @b_2("products")
    val products: List<ProductDetail>,
    @b_2("status")
    val status: Int,
    @b_2("type")
    val type: String,
    @b_2("widgetTitle")
    val widgetTitle: String,
    @b_2("clerkWidgetType")
    val clerkWidgetType: String
)
