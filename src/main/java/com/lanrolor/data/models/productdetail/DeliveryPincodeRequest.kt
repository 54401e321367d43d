/*
 * A pincode request where grand total and gift box fields are optional; @Parcelize generates its
 * parceling code.
 */
package com.lanrolor.data.models.productdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryPincodeRequest(
    val pincode: Int,
    val grandTotal: Double? = null,
    val isGiftBox: Boolean? = null,
    val giftBoxType: String? = null
) : Parcelable
