package com.lanrolor.data.models.wishlist

import lg.b_2

/**
 * value is an Int, unlike AttributeData and CustomAttribute, which hold Strings.
 */
data class Attribute(
    @b_2("id")
    val id: String,
    @b_2("value")
    val value: Int
)
