/*
 * Holds a store's display name, address and store code, as nested inside each offline order.
 */
package com.lanrolor.data.models.offlineOrders

data class Store(
    val address: String,
    val name: String,
    val storeCode: String
)
