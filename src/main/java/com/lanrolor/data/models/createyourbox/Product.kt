/*
 * Holds a product's name, weight and both prices as strings, with quantity defaulting to 1.
 */
package com.lanrolor.data.models.createyourbox

data class Product(
    val name: String,
    val weight: String,
    val price: String,
    val actualPrice: String,
    val quantity: Int = 1
)
