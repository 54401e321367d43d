package com.lanrolor.data.models.address

import com.google.gson.annotations.SerializedName

/** The user's saved addresses. */
data class AddressListResponse(
    @SerializedName("data")
    val data: ArrayList<AddressData> = arrayListOf()
)
