package com.lanrolor.data.models.productList

import lg.b_2

/**
 * Every field has a default, so a no-argument constructor also exists.
 */
data class GiftListingRequest(
    @b_2("page") var page: Int = 0,
    @b_2("limit") var limit: Int = 0,
    @b_2("sortBy") var sortBy: String = "",
)
