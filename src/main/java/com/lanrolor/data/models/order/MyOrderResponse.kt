/*
 * Holds one page of order lists with page, nextPage, limit and totalCount.
 */
package com.lanrolor.data.models.order

data class MyOrderResponse(
    val data: List<OrderList>,
    val limit: Int,
    val nextPage: Int,
    val page: Int,
    val totalCount: Int
)
