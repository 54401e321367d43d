package com.lanrolor.data.models.category.placeOrder

import com.google.gson.annotations.SerializedName

/** A placed order: its id, the user's order count and count of successful orders, the amount due, the payment gateway's order and the order's own id (mongoOrderId). */
data class DataPlaceOrder(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("orderCount")
    val orderCount: Int? = null,
    @SerializedName("grandTotal")
    val grandTotal: Double? = null,
    @SerializedName("offerId")
    val offerId: String? = null,
    @SerializedName("gatewayOrderId")
    val gatewayOrderId: String = "",
    @SerializedName("successOrderCount")
    val successOrderCount: Int? = null,
    @SerializedName(value = "mongoOrderId", alternate = ["_id"])
    val mongoOrderId: String? = null,
    @SerializedName("rated")
    val rated: Boolean? = null
)
