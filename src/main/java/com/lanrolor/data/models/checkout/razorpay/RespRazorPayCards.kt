package com.lanrolor.data.models.checkout.razorpay

import com.google.gson.annotations.SerializedName

/** The user's cards saved with Razorpay. */
data class RespRazorPayCards(
    @SerializedName("data")
    val data: ArrayList<Datum> = arrayListOf()
)
