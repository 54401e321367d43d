/*
 * Holds a category's optional magentoId and name, and flattens them into an Android Parcel and
 * back so the value can travel between components.
 */
package com.lanrolor.data.models.addToCart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
 data class CategoryData(
    val magentoId: Int? = null,
    val name: String? = null
): Parcelable{

    // A leading 0 marks a missing magentoId; otherwise a 1 is followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * Writes the fields in the order the parcel constructor reads them: the presence flag and
     * magentoId first, then name. Changing the order on either side breaks decoding.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (magentoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(magentoId)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryData> {
        override fun createFromParcel(parcel: Parcel): CategoryData {
            return CategoryData(parcel)
        }

        override fun newArray(size: Int): Array<CategoryData?> {
            return arrayOfNulls(size)
        }
    }
}
