/*
 * Wraps an optional location, which stays null when none is given.
 */
package com.lanrolor.ui.home.checkout

data class Geometry(
    val location: LocationData? = null
)
