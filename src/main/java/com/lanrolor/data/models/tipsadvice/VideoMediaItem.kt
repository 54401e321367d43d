/*
 * Holds nine nullable string fields of a video media entry mapped from JSON by Gson, and makes the
 * entry Parcelable. Every field is written with writeString in declaration order and read back by
 * position into the constructor. Adding, removing or reordering a property means changing both
 * sides in the same way.
 */
package com.lanrolor.data.models.tipsadvice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoMediaItem(
    @SerializedName("file")
    val file: String? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("previewType")
    val previewType: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("tmp_name")
    val tmpName: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<VideoMediaItem> {
        /**
         * The arguments are positional, so each readString must line up with the writeToParcel
         * order, or values silently land in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel) = VideoMediaItem(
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

        override fun newArray(size: Int) = arrayOfNulls<VideoMediaItem?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoMediaItem> = Creator()
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString encodes null by itself, so unlike the Int fields in the response class, no
        // presence flag is needed.
        out.writeString(file)
        out.writeString(size)
        out.writeString(name)
        out.writeString(previewType)
        out.writeString(id)
        out.writeString(type)
        out.writeString(error)
        out.writeString(url)
        out.writeString(tmpName)
    }
}
