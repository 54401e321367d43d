/*
 * Parcelize generates the Parcelable code, so device ID and platform can travel through Bundles.
 */
package com.lanrolor.data.models.donationmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceDetails(

    val deviceId: String? = null,

    val platform: String? = null
) : Parcelable
