/*
 * Holds one custom attribute whose label is an optional list of Label objects, and makes it
 * Parcelable. writeToParcel writes the strings and the list in a fixed order, handing each element
 * to Label's own writeToParcel. The CREATOR companion reads them back in that same order, calling
 * Label.CREATOR for each element.
 */
package com.lanrolor.data.models.productList

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class CustomAttributeX(
    val attribute_code: String,
    val attribute_lable: String? = "",
    val label: List<Label>?,
    val type: String? = "",
    val value: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attribute_code)
        parcel.writeString(attribute_lable)
        // A 0/1 presence flag, then the size and each label
        if (label == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(label.size)
            for (item in label) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomAttributeX> {
        override fun createFromParcel(parcel: Parcel): CustomAttributeX {
            return CustomAttributeX(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The loop reads exactly the written count: flag 1 and size 2 read two Labels,
                    // while flag 1 and size 0 give an empty list rather than null.
                    val size = parcel.readInt()
                    val list = ArrayList<Label>(size)
                    var index = 0
                    while (index != size) {
                        list.add(Label.CREATOR.createFromParcel(parcel))
                        index++
                    }
                    list
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomAttributeX?> {
            return arrayOfNulls(size)
        }
    }
}
