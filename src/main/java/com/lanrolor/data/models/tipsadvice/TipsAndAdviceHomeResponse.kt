/*
 * Holds a tips-and-advice home response mapped from JSON by Gson through the SerializedName keys,
 * and makes it Parcelable so it can be passed between Android components. writeToParcel and
 * Creator.createFromParcel must agree on one order: data list, httpCode, message, statusCode. Each
 * nullable list or Int gets a 0/1 presence flag before its value, and each DataItem is written and
 * read by its own writeToParcel and CREATOR.
 */
package com.lanrolor.data.models.tipsadvice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TipsAndAdviceHomeResponse(
    @SerializedName("data")
    val data: List<DataItem>? = null,
    @SerializedName("httpCode")
    val httpCode: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
) : Parcelable {
    class Creator : Parcelable.Creator<TipsAndAdviceHomeResponse> {
        override fun createFromParcel(parcel: Parcel): TipsAndAdviceHomeResponse {
            // Each nullable value is preceded by a 0/1 presence flag
            val list: ArrayList<DataItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // The element count follows the flag, so a two-item list is read as 1, 2, item,
                // item.
                val count = parcel.readInt()
                list = ArrayList(count)
                var i = 0
                while (i != count) {
                    list.add(DataItem.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // Same flag test as statusCode below, written the other way round: zero means null.
            val httpCode = if (parcel.readInt() == 0) null else parcel.readInt()
            // readString restores null by itself, so message has no presence flag.
            val message = parcel.readString()
            val statusCode = if (parcel.readInt() != 0) parcel.readInt() else null
            return TipsAndAdviceHomeResponse(list, httpCode, message, statusCode)
        }

        override fun newArray(size: Int): Array<TipsAndAdviceHomeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TipsAndAdviceHomeResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the items so the reader knows how many to read.
            out.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(out, flags)
            }
        }
        if (httpCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(httpCode)
        }
        out.writeString(message)
        if (statusCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(statusCode)
        }
    }
}
