/*
 * Latitude and longitude pair, where either value stays null when not supplied.
 */
package com.lanrolor.ui.home.checkout

data class LocationData(
    val lat: Double? = null,
    val lng: Double? = null
)
