package com.lanrolor.data.models.checkout.baksList

import com.google.gson.annotations.SerializedName

/** A net-banking bank. selected is the list's own mark. */
data class DatumBankList(
    @SerializedName("bankCode")
    val bankCode: String = "",
    @SerializedName("bankName")
    val bankName: String = "",
    @SerializedName("payuBankName")
    val payuBankName: String? = null,
    @SerializedName("bankOffer")
    var bankOffer: String = "",
    @SerializedName("mobileImgPath")
    val mobileImgPath: String? = null,
    @Transient
    var selected: Boolean = false
)
