/*
 * Wraps a nullable list of AddressResponse objects, null when absent.
 */
package com.lanrolor.ui.home.checkout

data class AddressListing(
    var address: List<AddressResponse>? = null
)
