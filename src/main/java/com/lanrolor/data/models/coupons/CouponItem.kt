/*
 * Holds one coupon and carries it across Android Parcel boundaries. writeToParcel writes the
 * fields in declaration order, and Creator.createFromParcel reads them back in the same order, so
 * both must change together. Field types on each side must also match.
 */
package com.lanrolor.data.models.coupons

import android.os.Parcel
import android.os.Parcelable

data class CouponItem(
    val _id: String,
    val couponCode: String,
    val magentoId: Int,
    val coupon_type: Int? = null,
    val couponId: String,
    val dateTo: Long? = null,
    val shortDesc: String,
    val discountAmount: Double,
    val isApplicable: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(couponCode)
        parcel.writeInt(magentoId)
        // Nullable values are preceded by a 0/1 presence flag
        if (coupon_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coupon_type)
        }
        parcel.writeString(couponId)
        if (dateTo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateTo)
        }
        parcel.writeString(shortDesc)
        parcel.writeDouble(discountAmount)
        // A Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isApplicable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CouponItem> {
        override fun createFromParcel(parcel: Parcel): CouponItem {
            // Arguments are read by position, following the write order, and each presence flag
            // decides whether the next value is read.
            return CouponItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CouponItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Android looks up this static CREATOR field by name when it unparcels a CouponItem.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CouponItem> = Creator()
    }
}
