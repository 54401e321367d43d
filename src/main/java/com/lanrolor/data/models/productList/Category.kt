/*
 * Product category that Android can pass through a Parcel, written and read in the same field
 * order.
 */
package com.lanrolor.data.models.productList

import android.os.Parcel
import android.os.Parcelable

data class Category (
    var name:String?="",
    var description:String?="",
    var id:Int?=-1

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        // A 0/1 flag goes before id so that null survives the round trip: id 5 writes 1 then 5,
        // while null writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!.toInt())
        }

    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // Kotlin evaluates arguments left to right, which matches the write order.
            return Category(parcel.readString(),parcel.readString(),if (parcel.readInt()==0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }

}
