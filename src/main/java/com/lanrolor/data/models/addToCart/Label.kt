/*
 * Defines a label/value string pair that Android can write into a Parcel and rebuild from one.
 */
package com.lanrolor.data.models.addToCart

import android.os.Parcel
import android.os.Parcelable

data class Label(
    val label: String = "",
    val value: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Label> = Creator()
    }

    class Creator : Parcelable.Creator<Label> {
        override fun newArray(size: Int): Array<Label?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(`in`: Parcel): Label {
            // Reads label then value, the order writeToParcel writes them; a null string throws at
            // the !! check.
            return Label(`in`.readString()!!, `in`.readString()!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
    }
}
