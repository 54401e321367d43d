/*
 * Bundles a mutable list of offline orders with the HTTP code, status code and message that came
 * with them.
 */
package com.lanrolor.data.models.offlineOrders

import java.util.ArrayList

data class offlineOrdersResponse(
    val data: ArrayList<Data>,
    val httpCode: Int,
    val message: String,
    val statusCode: Int
)
