package com.lanrolor.data.models.productdetail

import com.lanrolor.data.models.productList.ProductDetail

/**
 * The free-samples reply (GET free-samples): the samples a bag may add, with the status fields
 * every reply carries. Written from its callers (FreeSampleCallback, the bag's FreeSamplesLoaded).
 */
data class FreeSampleResponsePDP(
    val data: List<ProductDetail>?,
    val httpCode: Int,
    val message: String?,
    val statusCode: Int
)
