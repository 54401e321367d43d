/*
 * Holds a required Status string and optional AddressResult entries, defaulting to null.
 */
package com.lanrolor.ui.home.checkout

import java.util.ArrayList

data class AddressResponse(
    val results: ArrayList<AddressResult>? = null,
    val Status: String
)
