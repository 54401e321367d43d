/*
 * Carries one image entry through an Android Parcel: writeToParcel stores the fields in
 * declaration order, and the Parcel constructor reads them back in that same order.
 */
package com.lanrolor.data.models.addToCart

import android.os.Parcel
import android.os.Parcelable

data class Image(
    val disabled: Boolean,
    val file: String,
    val id: Int,

    val media_type: String,
    val position: Int,
    val types: MutableList<String>? = null
):Parcelable {
    /**
     * Reads must follow the write order exactly; the Boolean comes back from an int, where any
     * nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList()
        ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int)= with(out) {
        writeInt(if (disabled) 1 else 0)
        writeString(file)
        writeInt(id)
        writeString(media_type)
        writeInt(position)
        // A null types list is written as null and comes back as null from createStringArrayList.
        writeStringList(types)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }


}
