/*
 * Carries a pincode with optional cart item strings and coordinates; cart items default to an
 * empty list.
 */
package com.lanrolor.data.models.productdetail

data class DeliveryPickUpStore(
    val pincode: Int,
    val cartItems: List<String> = emptyList(),
    val latitude: Double? = null,
    val longitude: Double? = null
)
