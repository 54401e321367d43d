package com.lanrolor.data.models.tipsAndAdvicePage

/**
 * The tips page shares these records with the cart response; the names here point at those
 * classes.
 */
typealias ImageX = com.lanrolor.data.models.addToCart.ImageX
typealias Label = com.lanrolor.data.models.addToCart.Label
