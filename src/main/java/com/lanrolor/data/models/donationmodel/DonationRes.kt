/*
 * Wraps a single Data payload with an HTTP code, a status code and a message, all nullable and
 * Parcelable.
 */
package com.lanrolor.data.models.donationmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonationRes(
    val data: Data?=null,
    val httpCode: Int?=null,
    val message: String?=null,
    val statusCode: Int?=null
):Parcelable
