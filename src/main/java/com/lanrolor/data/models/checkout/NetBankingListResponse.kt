/*
 * Carries one net-banking bank entry with a mutable selection flag, and writes it to and rebuilds
 * it from a Parcel.
 */
package com.lanrolor.data.models.checkout

import android.os.Parcel
import android.os.Parcelable

data class NetBankingListResponse(
    val bankCode: String,
    val bankName: String,
    var isSelected: Boolean
):Parcelable{
    /**
     * Reads the fields in the same order writeToParcel writes them; a null string throws at the !!
     * check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(bankCode)
        writeString(bankName)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NetBankingListResponse> {
        override fun createFromParcel(parcel: Parcel): NetBankingListResponse {
            return NetBankingListResponse(parcel)
        }

        override fun newArray(size: Int): Array<NetBankingListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
