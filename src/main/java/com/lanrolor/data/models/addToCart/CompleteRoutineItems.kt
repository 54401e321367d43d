/*
 * Describes one routine item by product id, attribute data, type, quantity and wishlist item id.
 */
package com.lanrolor.data.models.addToCart

data class CompleteRoutineItems(
    val productId: Int,
    val attributeData: List<AttributeData> = arrayListOf(),
    val type: String,
    val quantity: Int,
    val wishlistItemId: String
)
