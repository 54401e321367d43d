package com.lanrolor.data.models.addToCart

/**
 * A cart item's stock record has the same shape as the tips page's; the name here points at it.
 */
typealias StockItemX = com.lanrolor.data.models.tipsAndAdvicePage.StockItemX

/** A cart item's stock record (the server's stock_item), the same as a linked product's. */
typealias StockItem = com.lanrolor.data.models.productList.StockItem
