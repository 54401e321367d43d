/*
 * Describes one media item with optional flags, file, id, type, position and a list of type
 * strings, and lets it travel between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor must handle the same fields in the same order, because a parcel
 * carries no field names. The Creator rebuilds instances through that constructor, and the CREATOR
 * field exposes it to the platform.
 */
package com.lanrolor.data.models.productList

import android.os.Parcel
import android.os.Parcelable

data class Image(
    val disabled: Boolean?,
    val file: String?,
    val id: Int?,
    val media_type: String?,
    val position: Int?,
    val types: List<String>? = ArrayList()
) : Parcelable {
    // Nullable values are written as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        disabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        file = parcel.readString(),
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        media_type = parcel.readString(),
        position = if (parcel.readInt() == 0) null else parcel.readInt(),
        types = parcel.createStringArrayList()
    )

    /**
     * Each nullable number takes one or two ints, so the order matters. For example, disabled =
     * true writes 1 then 1, while disabled = null writes only 0, and the reader then skips the
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (disabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (disabled) 1 else 0)
        }
        parcel.writeString(file)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(media_type)
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        // The types list is written last, matching createStringArrayList as the last read in the
        // constructor.
        parcel.writeStringList(types)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls this Creator when unparceling a single Image or an array of them.
     */
    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }
}
