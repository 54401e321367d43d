/*
 * Describes one configurable option of a product, with its attribute, label, position and an
 * optional list of values. It is written to a Parcel and rebuilt through the CREATOR companion.
 * writeToParcel and createFromParcel must walk the fields in the same order, because a Parcel
 * carries no field names.
 */
package com.lanrolor.data.models.addToCart

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ConfigurableProductOption(
    val attribute_id: String,
    val id: Int,
    val label: String,
    val position: Int,
    val product_id: Int,
    val values: List<Value>? = null,
    val attribute_key: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attribute_id)
        parcel.writeInt(id)
        parcel.writeString(label)
        parcel.writeInt(position)
        parcel.writeInt(product_id)
        // A leading 0 marks a missing list; otherwise a 1, the size and each value follow
        if (values == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(values.size)
            values.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(attribute_key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigurableProductOption> {
        override fun createFromParcel(parcel: Parcel): ConfigurableProductOption {
            // Reads the fields back in write order. The non-null assertions throw if attribute_id,
            // label or attribute_key came back null, so those three strings must be present in the
            // parcel.
            return ConfigurableProductOption(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // For a written list of two values, size is 2 and two Value objects are read
                    // in turn. This stays aligned only if Value's creator reads exactly what its
                    // writeToParcel wrote.
                    val size = parcel.readInt()
                    ArrayList<Value>(size).apply {
                        repeat(size) { add(parcelableCreator<Value>().createFromParcel(parcel)) }
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConfigurableProductOption?> {
            return arrayOfNulls(size)
        }
    }

}
