/*
 * Carries one content card parsed from JSON, with each property mapped by its SerializedName key,
 * and lets it be passed between Android components as a Parcelable. writeToParcel writes the
 * properties into a Parcel in a fixed sequence. CREATOR.createFromParcel rebuilds the object by
 * reading that same sequence back by position. So the constructor's parameter order, the writes
 * and the reads must all change together.
 */
package com.lanrolor.data.models.productList

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContentCards(
    @SerializedName("uiType")
    val uiType: String? = null,
    @SerializedName("cardImage")
    val cardImage: String? = null,
    @SerializedName("cardCTA")
    val cardCTA:String? =null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("textColor")
    val textColor:String?=null,
    @SerializedName("cardName")
    val cardName:String?=null,
    @SerializedName("cardHeading")
    val cardHeading:String?=null,
    @SerializedName("magentoId")
    val magentoId:Int,
    @SerializedName("cardContent")
    val cardContent:String?=null,
    @SerializedName("priority")
    val priority:Int?=null,
    @SerializedName("createdAt")
    val createdAt:String?=null,
    @SerializedName("_id")
    val id: String,
    @SerializedName("categories")
    val categories: List<String>? = null,
    @SerializedName("redirectionURL")
    val redirectionURL: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null

) : Parcelable {
    /**
     * Parcel stores no field names, so this write order is the contract with createFromParcel;
     * inserting or moving one write shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uiType)
        parcel.writeString(cardImage)
        parcel.writeString(cardCTA)
        parcel.writeString(backgroundColor)
        parcel.writeString(textColor)
        parcel.writeString(cardName)
        parcel.writeString(cardHeading)
        parcel.writeInt(magentoId)
        parcel.writeString(cardContent)
        // Nullable ints are written as a 0/1 presence flag followed by the value
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(createdAt)
        parcel.writeString(id)
        // writeStringList records a null categories list as a negative length, which
        // createStringArrayList turns back into null, while an empty list comes back empty.
        parcel.writeStringList(categories)
        parcel.writeString(redirectionURL)
        // The reader tests this flag with != 0 rather than == 0, which picks the same branch: flag
        // 1 followed by 5 yields status 5, and flag 0 yields null.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(updatedAt)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentCards> {
            // Arguments follow the constructor's parameter order. id is read with !! because
            // writeToParcel always writes the non-null id, so a null read means the stream is out
            // of step.
            override fun createFromParcel(parcel: Parcel): ContentCards {
                return ContentCards(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContentCards?> {
                return arrayOfNulls(size)
            }
        }
    }
}
