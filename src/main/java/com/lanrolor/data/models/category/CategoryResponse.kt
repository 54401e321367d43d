/*
 * Parcelable page of category entries that carries the DataX list and its paging counters between
 * Android components. writeToParcel writes the list size, then each entry, then the four integers.
 * Creator reads them back in exactly that order.
 */
package com.lanrolor.data.models.category

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class CategoryResponse(
    val `data`: ArrayList<DataX>,
    val limit: Int,
    val nextPage: Int,
    val page: Int,
    val totalCount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many DataX entries to rebuild before it
        // reaches the paging integers.
        parcel.writeInt(data.size)
        for (x in data) {
            x.writeToParcel(parcel, flags)
        }
        parcel.writeInt(limit)
        parcel.writeInt(nextPage)
        parcel.writeInt(page)
        parcel.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryResponse {
            val size = parcel.readInt()
            val list = ArrayList<DataX>(size)
            for (i in 0 until size) {
                list.add(DataX.CREATOR.createFromParcel(parcel))
            }
            // Constructor arguments follow the write order: limit, nextPage, page, totalCount.
            return CategoryResponse(
                list,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CategoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryResponse> = Creator()
    }
}
