package com.lanrolor.data.models.productList

/**
 * A product's stock record has the same fields as a linked product's; the name here points at it.
 */
typealias StockItemX = StockItem
