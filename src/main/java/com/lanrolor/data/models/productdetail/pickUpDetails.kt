/*
 * Pairs a pincode with optional coordinates; latitude and longitude default to null.
 */
package com.lanrolor.data.models.productdetail

data class pickUpDetails(
    val pincode: Int,
    val latitude:Double? = null,
    val longitude:Double? = null,
)
