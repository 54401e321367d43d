package com.lanrolor.data.models.egiftcard.creategift

import com.google.gson.annotations.SerializedName

/** The e-gift card designs on offer. */
data class GiftCardResponse(
    @SerializedName("data")
    val data: List<GiftCardList> = emptyList()
)
