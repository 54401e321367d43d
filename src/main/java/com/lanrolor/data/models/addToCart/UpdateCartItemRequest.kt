package com.lanrolor.data.models.addToCart

import com.google.gson.annotations.SerializedName

/** A new quantity for one cart item; position is the row it came from and is not sent. */
data class UpdateCartItemRequest(
    @SerializedName("cartItemId")
    val cartItemId: String,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("qty")
    val qty: Int,
    @Transient
    val position: Int = 0
)
