/*
 * Holds one offline order: its creation time as text, integer grand total, order id and the store
 * where it was placed.
 */
package com.lanrolor.data.models.offlineOrders

data class Data(
    val createdAt: String,
    val grandTotal: Int,
    val orderId: String,
    val store: Store
)
