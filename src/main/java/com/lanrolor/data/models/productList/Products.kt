/*
 * Holds one page of ProductDetail items, which may be null, with its page, limit, nextPage and
 * totalCount counters.
 */
package com.lanrolor.data.models.productList

data class Products(
    val data: ArrayList<ProductDetail>?,
    val limit: Int,
    val nextPage: Int,
    val page: Int,
    val totalCount: Int
)
