package com.lanrolor.data.models.checkout.razorpay

import lg.JsonField

/**
 * Card offer for Razorpay checkout; every field is nullable with a null default, and id reads
 * "_id".
 */
data class CardOffers (
    @JsonField("minimumOrderAmount") val minimumOrderAmount : Double? = null,
    @JsonField("displayText") val displayText : String? = null,
    @JsonField("offerName") val offerName : String? = null,
    @JsonField("discountWorthInCash") val discountWorthInCash : Double? = null,
    @JsonField("maximumDiscount") val maximumDiscount : Double? = null,
    @JsonField("offerId") val offerId : String? = null,
    @JsonField("_id") val id : String? = null
)
