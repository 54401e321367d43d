/*
 * Carries one UPI app entry (name, image, package name and a selection flag), and writes it to and
 * rebuilds it from a Parcel.
 */
package com.lanrolor.data.models.checkout

import android.os.Parcel
import android.os.Parcelable

data class UpiListResponse(
    val upiName: String,
    val upiImage: String,
    val packageName: String,
    var isSelected: Boolean
) :Parcelable{
    /**
     * Reads the three strings and then the int in writeToParcel's order; any null string throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(upiName)
        writeString(upiImage)
        writeString(packageName)
        writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so Android can rebuild single entries, or arrays of them, from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UpiListResponse> {
        override fun createFromParcel(parcel: Parcel): UpiListResponse {
            return UpiListResponse(parcel)
        }

        override fun newArray(size: Int): Array<UpiListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
