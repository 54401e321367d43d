package com.lanrolor.data.models.tipsadvice

import android.os.Parcel
import android.os.Parcelable
import lg.b_2

data class MobileVideoMediaItem(
    @b_2(value = "file")
    val file: String? = null,
    @b_2(value = "size")
    val size: String? = null,
    @b_2(value = "name")
    val name: String? = null,
    @b_2(value = "previewType")
    val previewType: String? = null,
    @b_2(value = "id")
    val id: String? = null,
    @b_2(value = "type")
    val type: String? = null,
    @b_2(value = "error")
    val error: String? = null,
    @b_2(value = "url")
    val url: String? = null,
    @b_2(value = "tmp_name")
    val tmpName: String? = null
):Parcelable{
    /**
     * The nine strings go out in constructor order. Any field added or moved must change both this
     * and createFromParcel in the same order. Null values round-trip as null.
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

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<MobileVideoMediaItem> {
        override fun createFromParcel(parcel: Parcel): MobileVideoMediaItem {
            // The arguments are positional: the nth readString fills the nth parameter, file first
            // and tmpName last.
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

        override fun newArray(size: Int): Array<MobileVideoMediaItem?> {
            return arrayOfNulls(size)
        }
    }
}
