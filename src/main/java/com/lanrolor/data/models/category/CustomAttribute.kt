/*
 * Parcelable code/value pair held in a category's attribute list. writeToParcel writes both
 * strings in order, and Creator reads them back in the same order.
 */
package com.lanrolor.data.models.category

import android.os.Parcel
import android.os.Parcelable

data class CustomAttribute(
    val attribute_code: String,
    val value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attribute_code)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomAttribute> {
        override fun createFromParcel(parcel: Parcel): CustomAttribute {
            // Reads must follow the write order. The non-null assertions throw if the parcel holds
            // a null string at either position.
            return CustomAttribute(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CustomAttribute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomAttribute> = Creator()
    }
}
