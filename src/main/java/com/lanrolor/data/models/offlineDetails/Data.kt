/*
 * Holds one order's details: its store, line items, payments and totals. Only productDiscount may
 * be absent, and it defaults to null.
 */
package com.lanrolor.data.models.offlineDetails

data class Data(
    val createdAt: String,
    val grandTotal: Int,
    val items: ArrayList<Item>,
    val orderId: String,
    val productDiscount: Double? = null,
    val store: Store,
    val subTotal: Double,
    val transactionDetails: ArrayList<TransactionDetail>
)
