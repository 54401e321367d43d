/*
 * Holds one page of ProductDetail items together with its page, limit, nextPage and totalCount
 * values.
 */
package com.lanrolor.data.models.recommendedresponse

import com.lanrolor.data.models.productList.ProductDetail

data class Data(
    val `data`: MutableList<ProductDetail>,
    val limit: Int,
    val nextPage: Int,
    val page: Int,
    val totalCount: Int
)
