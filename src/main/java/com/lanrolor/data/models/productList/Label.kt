/*
 * Holds an optional label and value pair and makes it Parcelable, so it can be passed between
 * Android components.
 */
package com.lanrolor.data.models.productList

import android.os.Parcel
import android.os.Parcelable

data class Label(
    val label: String? = null,
    val value: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the constructor's reads: label first, then value. Null strings
     * are handled by writeString and readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel): Label {
            return Label(parcel)
        }

        override fun newArray(size: Int): Array<Label?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android needs to rebuild a Label from a
         * parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Label> = Creator()
    }
}
