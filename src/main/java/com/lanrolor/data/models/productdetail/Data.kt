/*
 * Holds one page of product detail results with paging counters and two flags; the list may be
 * null.
 */
package com.lanrolor.data.models.productdetail

import com.lanrolor.data.models.productList.ProductDetail

data class Data(
    val data: List<ProductDetail>? = null,
    val limit: Int,
    val nextPage: Int,
    val page: Int,
    val totalCount: Int,
    val isClerkData: Boolean,
    val complimentaryCustom: Boolean
)
