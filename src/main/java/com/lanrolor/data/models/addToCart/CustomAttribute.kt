package com.lanrolor.data.models.addToCart

import android.os.Parcel
import android.os.Parcelable

/**
 * Write and read follow one shared field order; reordering one side only would misread every later
 * field.
 */
data class CustomAttribute(
    val attribute_code: String,
    val attribute_id: Int? = 0,
    val attribute_lable: String?,
    val label: MutableList<Label> = mutableListOf(),
    val type: String? = null,
    val value: String = ""
) : Parcelable {

    // Constructor to create the object from Parcel
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(), // A 0 flag means attribute_id is null
        parcel.readString(),  // Handle nullable attribute_lable
        MutableList(parcel.readInt()) { Label.CREATOR.createFromParcel(parcel) }, // Size followed by each label
        parcel.readString(),  // Handle nullable type
        parcel.readString()!!
    )

    // Write the object's fields to Parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(attribute_code)
        // The flag tells the reader whether an int follows, so null and 0 stay distinct.
        if (attribute_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(attribute_id)
        }
        out.writeString(attribute_lable)
        // The count comes before the labels, and an empty list writes only 0. Each Label must read
        // back exactly what it wrote.
        out.writeInt(label.size)
        for (item in label) {
            item.writeToParcel(out, flags)
        }
        out.writeString(type)
        out.writeString(value)
    }

    // Required by Parcelable interface
    override fun describeContents(): Int = 0

    // Static CREATOR is required by Parcelable to create instances of the class from a Parcel
    companion object CREATOR : Parcelable.Creator<CustomAttribute> {
        override fun createFromParcel(parcel: Parcel): CustomAttribute {
            return CustomAttribute(parcel)
        }

        override fun newArray(size: Int): Array<CustomAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
