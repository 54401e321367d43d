/*
 * Pairs a string attribute id with a required integer value.
 */
package com.lanrolor.data.models.addToCart

data class AttributeData(
    val id: String,
    val `value`: Int
)
