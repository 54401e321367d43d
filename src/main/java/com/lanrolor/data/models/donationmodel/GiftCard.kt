/*
 * Parcelable holder for a single gift card image string, null when unset.
 */
package com.lanrolor.data.models.donationmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCard(
    val image: String?=null
):Parcelable
