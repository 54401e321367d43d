package com.lanrolor.data.models.checkout.baksList

import com.google.gson.annotations.SerializedName

/** The banks offered for net banking. */
data class RespBanksList(
    @SerializedName("data")
    val data: ArrayList<DatumBankList> = arrayListOf()
)
