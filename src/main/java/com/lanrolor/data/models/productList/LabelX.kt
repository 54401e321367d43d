/*
 * Holds the same optional label and value pair as Label, with an identical two-string parcel
 * layout, as a separate type.
 */
package com.lanrolor.data.models.productList

import android.os.Parcel
import android.os.Parcelable

data class LabelX(
    val label: String? = null,
    val value: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The label is written before the value, and the private constructor reads them back in that
     * same order. Swapping either side would exchange the two fields after unparceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LabelX> {
        override fun createFromParcel(parcel: Parcel): LabelX {
            return LabelX(parcel)
        }

        override fun newArray(size: Int): Array<LabelX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes this a real static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LabelX> = Creator()
    }
}
