/*
 * Holds one address record and turns it into an Android Parcel and back. writeToParcel writes the
 * fields in a fixed order, and the private Parcel constructor reads them back in that same order,
 * so the two must always change together. The platform finds CREATOR to rebuild instances through
 * Creator. Coordinates are written as a count followed by that many doubles. The nullable
 * isDefault is written as a presence flag followed by its value.
 */
package com.lanrolor.data.models.addToCart

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val _id: String? = "",
    val address: String? = "",
    val address1: String? = "",
    val address2: String? = "",
    val addressType: String? = "",
    val city: String? = "",
    val coordinates: MutableList<Double> = mutableListOf(),
    val country: String? = "",
    val countryCode: String? = "",
    val createdAt: String? = "",
    val isDefault: Boolean? = false,
    val magentoId: String? = "",
    val mobileNo: String? = "",
    val name: String? = "",
    val pincode: String? = "",
    val state: String? = "",
    val status: String? = "",
    val street: String? = "",
    val type: String? = "",
    val updatedAt: String? = "",
    val userId: String? = ""
) : Parcelable {
    /**
     * Arguments are read by position in the constructor's parameter order, which matches the write
     * order in writeToParcel; one mismatch shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ArrayList<Double>().apply {
            // The count read first decides how many doubles follow; for example, [12.9, 77.6] is
            // stored as 2, 12.9, 77.6.
            repeat(parcel.readInt()) {
                add(parcel.readDouble())
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,  // Presence flag, then value
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(address)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(addressType)
        parcel.writeString(city)
        parcel.writeInt(coordinates.size)
        coordinates.forEach { parcel.writeDouble(it) }
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeString(createdAt)
        // Presence flag, then value
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This branch excludes null, so isDefault smart-casts to Boolean; true is stored as 1,
            // 1, false as 1, 0, and null as a single 0.
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        parcel.writeString(magentoId)
        parcel.writeString(mobileNo)
        parcel.writeString(name)
        parcel.writeString(pincode)
        parcel.writeString(state)
        parcel.writeString(status)
        parcel.writeString(street)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        parcel.writeString(userId)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }
}
