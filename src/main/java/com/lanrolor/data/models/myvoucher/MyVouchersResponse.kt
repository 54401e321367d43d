/*
 * Wraps the list of voucher entries under the GVOffer key; the list stays null when that key is
 * absent.
 */
package com.lanrolor.data.models.myvoucher

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class MyVouchersResponse(

    @SerializedName("GVOffer")
    val gVOffer: ArrayList<GVOfferItem>? = null
)
