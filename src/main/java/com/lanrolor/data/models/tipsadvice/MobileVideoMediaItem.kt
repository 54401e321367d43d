/*
 * Gson-mapped description of one uploaded mobile video file, with every field a nullable string.
 * It copies itself into an Android Parcel and rebuilds itself from one. writeToParcel and
 * CREATOR.createFromParcel must handle the nine strings in the same order, or values land in the
 * wrong fields.
 */
package com.lanrolor.data.models.tipsadvice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MobileVideoMediaItem(
    @SerializedName(value = "file")
    val file: String? = null,
    @SerializedName(value = "size")
    val size: String? = null,
    @SerializedName(value = "name")
    val name: String? = null,
    @SerializedName(value = "previewType")
    val previewType: String? = null,
    @SerializedName(value = "id")
    val id: String? = null,
    @SerializedName(value = "type")
    val type: String? = null,
    @SerializedName(value = "error")
    val error: String? = null,
    @SerializedName(value = "url")
    val url: String? = null,
    @SerializedName(value = "tmp_name")
    val tmpName: String? = null
):Parcelable{
    /**
     * Writes the strings in declaration order. writeString accepts null, so fields missing from
     * the JSON come back as null after the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(file)
        dest.writeString(size)
        dest.writeString(name)
        dest.writeString(previewType)
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(error)
        dest.writeString(url)
        dest.writeString(tmpName)
    }

    /**
     * Zero, because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<MobileVideoMediaItem> {
        override fun createFromParcel(parcel: Parcel): MobileVideoMediaItem {
            // Kotlin evaluates arguments left to right, so each readString fills the parameter at
            // the position where that value was written.
            return MobileVideoMediaItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array for the Creator contract, with every slot starting null.
         */
        override fun newArray(size: Int): Array<MobileVideoMediaItem?> {
            return arrayOfNulls(size)
        }
    }
}
