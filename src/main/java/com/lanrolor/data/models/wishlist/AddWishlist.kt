package com.lanrolor.data.models.wishlist

import lg.b_2

/**
 * Only type is required. attributeData defaults to an empty list, not null.
 */
data class AddWishlist(
    @b_2("productId")
    val productId: String?,
    @b_2("childId")
    val childId: Int?= null,
    @b_2("attributeData")
    val attributeData: List<Attribute>? = ArrayList(),
    @b_2("type")
    val type: String,
    @b_2("cartItemId")
    val cartItemId: String?= null
)
