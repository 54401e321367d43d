package com.lanrolor.data.models.category.placeOrder

import com.google.gson.annotations.SerializedName

/** The reply to placing (or retrying) an order. */
data class RespPlaceOrder(
    @SerializedName("data")
    val data: DataPlaceOrder
)
