/*
 * Holds one order's values as a data record; groupedOrders nests further OrderList records of the
 * same shape, and it, items and the defaulted fields may be null.
 */
package com.lanrolor.data.models.order

import java.util.ArrayList

data class OrderList(
    val _id: String,
    val journeyType: String,
    val createdAt: Long,
    val grandTotal: Double,
    val items: ArrayList<Item>?,
    val groupedOrders: ArrayList<OrderList>?,
    val orderId: String? = null,
    val orderStatus: Int,
    val orderCancelDate: Long? = null,
    val orderType: Int,
    val totalQuantity: Int? = null,
    val type: String? = null,
    val totalItems: Int,
    val paymentMethodSource: Int
)
