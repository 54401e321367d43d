/*
 * Pairs optional AddressResultData components with an optional Geometry; both default to null.
 */
package com.lanrolor.ui.home.checkout

import java.util.ArrayList

data class AddressResult(
    val address_components: ArrayList<AddressResultData>? = null,
    val geometry: Geometry? = null
)
