/*
 * Holds one selectable product option value with label, price, stock, swatch and image data.
 */
package com.lanrolor.data.models.productdetail

/**
 * Defaults: price 0, in stock, a fixed swatch color, empty image list, blank description.
 */
data class Value(
    val image: String,
    val label: String,
    val value: Int,
    val value_index: Int,
    var isSelected: Boolean = false,
    var price:Int? = 0,
    var shadeImage: ImageX?,
    var isInStock:Boolean? = true,
    var swatch_image:String,
    var swatch_colorcode:String? = "#b0c1b7",
    var imageList:List<ImageX>? = mutableListOf(),
    var specialPrice:String?,
    var sku:String,
    var magentoId: Int?=null,
    var shortDescription:String=""
)
