package com.lanrolor.data.models.addToCart

import android.os.Parcel
import android.os.Parcelable

data class Donation @JvmOverloads constructor(

    val donationType: String? = "",

    val donationAmount: String? = null,

    val campaignId: Int? = -1,

    /** Where the donation was added, sent with the cart; not kept in a parcel. */
    val donationSection: String? = null

): Parcelable {
    // A leading flag of 0 marks a missing campaign id
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt())

    /**
     * Write order must match the Parcel constructor: type, amount, then a 0/1 flag before the
     * campaign id.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out){

        writeString(donationType)
        writeString(donationAmount)
        // A null id writes only the 0 flag, so the reader must not read a second int.
        if (campaignId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(campaignId)
        }

    }


    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Donation> {
        override fun createFromParcel(parcel: Parcel): Donation = Donation(parcel)
        override fun newArray(size: Int): Array<Donation?> = arrayOfNulls(size)
    }

}
