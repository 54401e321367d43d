/*
 * Holds one content block decoded by Gson from snake_case JSON keys and flattens it into an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same field order: three
 * strings, a presence flag for the content list, its count and each ContentItem, then status.
 * Nested items use ContentItem's own parcel code.
 */
package com.lanrolor.data.models.tipsadvice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataItem (
    @SerializedName(value = "ui_type")
    val uiType: String? = null,
    @SerializedName(value = "block_key")
    val blockKey: String? = null,
    @SerializedName(value = "position")
    val position: String? = null,
    @SerializedName(value = "content")
    val content: List<ContentItem>? = null,
    @SerializedName(value = "status")
    val status: String? = null
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uiType)
        dest.writeString(blockKey)
        dest.writeString(position)
        // Presence flag, then the item count and the items themselves
        if (content == null) {
            // Zero marks a null list so the reader can restore null. An empty list writes 1 and
            // then a count of 0.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(content.size)
            for (item in content) {
                item.writeToParcel(dest, flags)
            }
        }
        // Status follows the nested items, so the reader must consume every item before reading
        // it.
        dest.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            val uiType = parcel.readString()
            val blockKey = parcel.readString()
            val position = parcel.readString()
            val content: ArrayList<ContentItem>?
            if (parcel.readInt() == 0) {
                content = null
            } else {
                val count = parcel.readInt()
                // The count sets the initial capacity. A count of 0 yields an empty, non-null
                // list.
                content = ArrayList(count)
                for (i in 0 until count) {
                    content.add(ContentItem.CREATOR.createFromParcel(parcel))
                }
            }
            // The last readString in this call runs after the loop, which matches status being
            // written last.
            return DataItem(
                uiType,
                blockKey,
                position,
                content,
                parcel.readString()
            )
        }

        /**
         * Required by the Creator contract. Every slot starts null.
         */
        override fun newArray(size: Int): Array<DataItem?> {
            return arrayOfNulls(size)
        }
    }
}
