package com.lanrolor.data.models.checkout.razorpay

import com.google.gson.annotations.SerializedName

/** The card of a saved card entry. */
data class Card(
    @SerializedName("issuer")
    val issuer: String? = null,
    @SerializedName("last4")
    val last4: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("network")
    val network: String = "",
    @SerializedName("expiry_month")
    val expiryMonth: Int? = null,
    @SerializedName("expiry_year")
    val expiryYear: Int? = null
)
