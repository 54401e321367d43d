/*
 * Carries a device identifier and a platform name, and implements Parcelable so it can be passed
 * between Android components.
 */
package com.lanrolor.data.models.egiftcard.creategift

import android.os.Parcel
import android.os.Parcelable

data class DeviceDetails(
    val deviceId: String,
    val platform: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes deviceId and then platform; createFromParcel reads them back in this same order, so
     * the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceId)
        out.writeString(platform)
    }

    class Creator : Parcelable.Creator<DeviceDetails> {
        /**
         * Each !! throws if a string read back is null.
         */
        override fun createFromParcel(parcel: Parcel): DeviceDetails {
            return DeviceDetails(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeviceDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceDetails> = Creator()
    }
}
