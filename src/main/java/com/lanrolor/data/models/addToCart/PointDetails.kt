/*
 * Holds a bill number, a redemption date and two point amounts, and flattens them into an Android
 * Parcel. The Parcel constructor must read the four fields in the same order that writeToParcel
 * writes them.
 */
package com.lanrolor.data.models.addToCart

import android.os.Parcel
import android.os.Parcelable

data class PointDetails(
    val billNumber: String = "",
    val redemptionDate: String = "",
    val blockedPoints: Double = 0.0,
    val redeemedPointsValue: Double = 0.0
) : Parcelable {
    /**
     * The non-null asserts hold because both String fields are non-nullable when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(billNumber)
        out.writeString(redemptionDate)
        out.writeDouble(blockedPoints)
        out.writeDouble(redeemedPointsValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PointDetails> {
        override fun createFromParcel(parcel: Parcel): PointDetails = PointDetails(parcel)
        override fun newArray(size: Int): Array<PointDetails?> = arrayOfNulls(size)
    }
}
