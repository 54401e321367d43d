/*
 * Writes a configurable product option and its values to a Parcel and reads it back through the
 * nested Creator, with both sides keeping the same field order. The values list carries a presence
 * flag and a count, and each item delegates to Value's own parcel code. The mutable selection
 * state travels as an int.
 */
package com.lanrolor.data.models.productList

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class ConfigurableProductOption(
    val attribute_id: String,
    val id: Int,
    val label: String? = null,
    val position: Int,
    val product_id: Int,
    val values: List<Value>?,
    var isSelected: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attribute_id)
        parcel.writeInt(id)
        parcel.writeString(label)
        parcel.writeInt(position)
        parcel.writeInt(product_id)
        // The list is preceded by a presence flag: 0 for null, 1 followed by size and items
        if (values == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(values.size)
            for (value in values) {
                value.writeToParcel(parcel, flags)
            }
        }
        // isSelected is a var, so the flag written is the selection state the option holds at the
        // moment of writing.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConfigurableProductOption> {
        override fun createFromParcel(parcel: Parcel): ConfigurableProductOption {
            val attributeId = parcel.readString()
            val id = parcel.readInt()
            val label = parcel.readString()
            val position = parcel.readInt()
            val productId = parcel.readInt()
            val values = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<Value>(count)
                // Each Value consumes its own fields in turn, so the count must match what
                // writeToParcel wrote; a count of 0 yields an empty list, which differs from the
                // null case above.
                repeat(count) { list.add(parcelableCreator<Value>().createFromParcel(parcel)) }
                list
            }
            // Any non-zero int reads back as true.
            val isSelected = parcel.readInt() != 0
            // attribute_id is non-nullable, so a null string read for it throws
            // NullPointerException here, while label may stay null.
            return ConfigurableProductOption(attributeId!!, id, label, position, productId, values, isSelected)
        }

        override fun newArray(size: Int): Array<ConfigurableProductOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes the creator as the static CREATOR field that Android's Parcelable lookup
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurableProductOption> = Creator()
    }
}
