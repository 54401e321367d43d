package com.lanrolor.data.models.checkout.razorpay

import com.google.gson.annotations.SerializedName

/** A saved card. imageUrl is the issuer's logo, filled in by the app. */
data class Datum(
    @SerializedName("card")
    val card: Card = Card(),
    @SerializedName("bank")
    var bank: String? = null,
    @SerializedName("bankOffer")
    val bankOffer: String? = null,
    @Transient
    var imageUrl: String? = null
)
