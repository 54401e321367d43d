/*
 * Holds a shipping fee and an optional shipping type as a Parcelable. The Parcel constructor reads
 * an Int and then a String, in the same order that writeToParcel writes them.
 */
package com.lanrolor.data.models.addToCart

import android.os.Parcel
import android.os.Parcelable

data class Shipping(
    val shippingFee : Int = 0,
    val shippingType : String? = "",
) : Parcelable {
    /**
     * readString may return null, which the nullable shippingType accepts, so no assertion is
     * needed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(shippingFee)
        out.writeString(shippingType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Shipping> {
        override fun createFromParcel(parcel: Parcel): Shipping {
            return Shipping(parcel)
        }

        override fun newArray(size: Int): Array<Shipping?> {
            return arrayOfNulls(size)
        }
    }
}
