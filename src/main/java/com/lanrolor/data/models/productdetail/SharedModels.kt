package com.lanrolor.data.models.productdetail

/**
 * The product detail response shares these records with the cart and tips responses; the names
 * here point at those classes.
 */
typealias ImageX = com.lanrolor.data.models.addToCart.ImageX
typealias Label = com.lanrolor.data.models.addToCart.Label
typealias LabelX = com.lanrolor.data.models.addToCart.LabelX
typealias RewardData = com.lanrolor.data.models.addToCart.RewardData
typealias StockItem = com.lanrolor.data.models.tipsAndAdvicePage.StockItem
typealias StockItemX = com.lanrolor.data.models.tipsAndAdvicePage.StockItemX
