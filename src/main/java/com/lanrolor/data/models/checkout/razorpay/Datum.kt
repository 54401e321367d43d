package com.lanrolor.data.models.checkout.razorpay

import com.google.gson.annotations.SerializedName

/** A saved card. imageUrl is the issuer's logo and selected the list's mark, both filled in by the app. */
data class Datum(
    @SerializedName("card")
    val card: Card = Card(),
    @SerializedName("bank")
    var bank: String? = null,
    @SerializedName("bankOffer")
    val bankOffer: String? = null,
    @SerializedName("token")
    val token: String = "",
    @SerializedName("cardOffers")
    val cardOffers: CardOffers = CardOffers(),
    @Transient
    var imageUrl: String? = null,
    @Transient
    var selected: Boolean = false
)
