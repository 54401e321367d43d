package com.lanrolor.data.models.wishlist

import lg.b_2

/**
 * productId is an Int here but a nullable String in AddWishlist.
 */
data class AddWishlistResponse(
    @b_2("_id")
    val _id: String,
    @b_2("productId")
    val productId: Int,
    @b_2("attributeData")
    val attributeData: List<Attribute> ,
    @b_2("type")
    val type: String,
    @b_2("userId")
    val userId: String,
    @b_2("createdAt")
    val createdAt: String,
    @b_2("updatedAt")
    val updatedAt: String
)
