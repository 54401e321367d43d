/*
 * Pairs one Product with linked products and reward data, null unless supplied.
 */
package com.lanrolor.data.models.productdetail

import com.lanrolor.data.models.productList.ProductDetail

data class ProductDetailResponse(
    val linkedProducts: List<ProductDetail>,
    val rewardData: ArrayList<RewardData>? = null,
    val product: Product
)
