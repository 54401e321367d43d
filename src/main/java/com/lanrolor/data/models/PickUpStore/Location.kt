/*
 * Holds a store's address parts and a coordinate list, along with a type string.
 */
package com.lanrolor.data.models.PickUpStore

data class Location(
    val address: String,
    val city: String,
    val coordinates: List<Double>,
    val country: String,
    val pincode: String,
    val state: String,
    val street: String,
    val type: String
)
