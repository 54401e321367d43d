/*
 * Holds a card offer deserialized by Gson, with every property nullable so a key missing from the
 * JSON leaves that field null.
 */
package com.lanrolor.data.models.checkout.razorpay

import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id maps to id; all other keys match their property names.
 */
data class CardOffers (
    @SerializedName("minimumOrderAmount") val minimumOrderAmount : Double? = null,
    @SerializedName("displayText") val displayText : String? = null,
    @SerializedName("offerName") val offerName : String? = null,
    @SerializedName("discountWorthInCash") val discountWorthInCash : Double? = null,
    @SerializedName("maximumDiscount") val maximumDiscount : Double? = null,
    @SerializedName("offerId") val offerId : String? = null,
    @SerializedName("_id") val id : String? = null
)
