/*
 * Holds an order's exchange availability, deadline text, and address-check result with its
 * message.
 */
package com.lanrolor.data.models.order

data class Exchange(
    val exchangeUptoDate: String,
    val isExchangeAvailable: Boolean,
    val isAddressAllowed: Boolean,
    val addressErrorMsg: String
)
