package com.lanrolor.data.models.checkout.baksList

import com.google.gson.annotations.SerializedName

/** A net-banking bank. selected is the list's own mark. */
data class DatumBankList(
    @SerializedName("bankCode")
    val bankCode: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("payuBankName")
    val payuBankName: String? = null,
    @SerializedName("bankOffer")
    val bankOffer: String? = null,
    @SerializedName("mobileImgPath")
    val mobileImgPath: String? = null,
    @Transient
    var selected: Boolean = false
)
