/*
 * Wraps one page of ProductDetail results in a mutable ArrayList, alongside the paging fields
 * page, limit, nextPage and totalCount.
 */
package com.lanrolor.data.models.wishlist

import com.lanrolor.data.models.productList.ProductDetail

data class WishlistResponse(
    val data: ArrayList<ProductDetail>,
    val limit: Int,
    val nextPage: Int,
    val page: Int,
    val totalCount: Int
)
