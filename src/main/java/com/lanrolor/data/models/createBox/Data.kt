/*
 * Pairs the gift box type names with the product DataItem list.
 */
package com.lanrolor.data.models.createBox

data class Data(
    val giftBoxTypes: GiftBoxTypes? = null,
    val products: List<DataItem>? = null
)
