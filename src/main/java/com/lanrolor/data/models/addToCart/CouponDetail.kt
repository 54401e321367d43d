package com.lanrolor.data.models.addToCart

import android.os.Parcel
import android.os.Parcelable

/**
 * Fields are written and read in one fixed order, and the Parcel has no field names, so changing
 * the order on one side only would misread every field after it.
 */
data class CouponDetail(
    val couponCode: String,
    val discount: Double,
    val promotionType: String,
    val belongsTo: String,
    val _id: String,
    val couponId: Int,
    val shortDesc: String,
    val expiryDate: Long? = 0,
    val original_code: String
) : Parcelable {

    // Constructor to read the values from Parcel
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }
            ?.let { parcel.readLong() }, // A 0 flag means expiryDate is null
        parcel.readString()!!
    )

    // Write the object's fields to Parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(couponCode)
        out.writeDouble(discount)
        out.writeString(promotionType)
        out.writeString(belongsTo)
        out.writeString(_id)
        out.writeInt(couponId)
        out.writeString(shortDesc)
        // The flag is written first so the reader knows whether a long follows. Null writes just
        // 0; the default 0 is not null, so it writes 1 and then 0L.
        out.writeInt(if (expiryDate == null) 0 else 1) // Write 0 or 1 based on whether expiryDate is null or not
        if (expiryDate != null) {
            out.writeLong(expiryDate)
        }
        out.writeString(original_code)
    }

    // Required by Parcelable interface
    override fun describeContents(): Int = 0

    // Static CREATOR is required by Parcelable to create instances of the class from a Parcel
    companion object CREATOR : Parcelable.Creator<CouponDetail> {
        override fun createFromParcel(parcel: Parcel): CouponDetail {
            return CouponDetail(parcel)
        }

        /**
         * This returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CouponDetail?> {
            return arrayOfNulls(size)
        }
    }
}
