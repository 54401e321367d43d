/*
 * Bundles donor contact details with a campaign id, donation sku and amount into one Parcelable
 * value, and every field may be null.
 */
package com.lanrolor.data.models.donationmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonationDetails(
    val address: String?=null,
    val campaignId: Int?=null,
    val name: String?=null,
    val location: String?=null,
    val mobileNo: String?=null,
    val donationSku: String?=null,
    val donationAmount: Int?=null,
    val email: String?=null

): Parcelable
