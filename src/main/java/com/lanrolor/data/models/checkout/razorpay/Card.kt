package com.lanrolor.data.models.checkout.razorpay

import com.google.gson.annotations.SerializedName

/** The card of a saved card entry. */
data class Card(
    @SerializedName("issuer")
    val issuer: String? = null
)
