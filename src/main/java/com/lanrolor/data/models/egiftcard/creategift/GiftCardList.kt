/*
 * Describes one gift card product in a listing: its name, price, stock state, images and custom
 * attributes, with options and tier prices left untyped.
 */
package com.lanrolor.data.models.egiftcard.creategift

import com.lanrolor.data.models.addToCart.Image
import com.lanrolor.data.models.addToCart.StockItem

data class GiftCardList(
    val _id: String,
    val customAttributes: List<CustomAttribute>,
    val image: List<Image>,
    val isInStock: Boolean,
    val magentoId: Int,
    val name: String,
    val options: List<Any>,
    val price: Int,
    val sku: String,
    val stockItem: StockItem,
    val tierPrices: List<Any>,
    val type: String
)
