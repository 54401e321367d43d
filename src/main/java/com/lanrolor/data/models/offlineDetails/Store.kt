/*
 * Holds a store's name, address and contact number as required strings.
 */
package com.lanrolor.data.models.offlineDetails

data class Store(
    val address: String,
    val contactNo: String,
    val name: String
)
