/*
 * Holds the delivery options for a pincode and parcels them by hand. writeToParcel writes each
 * field in declaration order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two must change together. Each nullable number or flag is preceded by an int marker, 0 for
 * null and 1 for present.
 */
package com.lanrolor.data.models.productdetail

import android.os.Parcel
import android.os.Parcelable

data class DeliveryPincodeResponse(
    val isCOD: Boolean,
    val isPrepaid: Boolean,
    val shippingCharge: Int?=null,
    val normalDate: Long?= null,
    val expressDate: Long?=null,
    val normalShippingCharge: Int?=null,
    val expressShippingCharge: Int?=null,
    val isExpressAvailable: Boolean,
    val standardDeliveryStatus: Boolean?=null,
    val expressDeliveryStatus: Boolean? = null,
    var addressId: String? = null,
    ) : Parcelable {
    /**
     * CREATOR is the companion object so Android can rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryPincodeResponse> {
        override fun createFromParcel(parcel: Parcel): DeliveryPincodeResponse {
            // Reads arguments by position; a marker of 0 gives null and reads no value, while
            // marker 1 followed by 250 gives shippingCharge 250.
            return DeliveryPincodeResponse(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),

            )
        }

        /**
         * Returns an all-null array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<DeliveryPincodeResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isCOD) 1 else 0)
        parcel.writeInt(if (isPrepaid) 1 else 0)

        // A nullable value is written as 0 alone, or as 1 followed by the value, matching the
        // reads in createFromParcel.
        if (shippingCharge == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(
            shippingCharge
        )
        }

        if (normalDate== null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeLong(
            normalDate
        )
        }

        if (expressDate== null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeLong(
            expressDate
        )
        }
        if (normalShippingCharge == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(
            normalShippingCharge
        )
        }
        if (expressShippingCharge == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(
            expressShippingCharge
        )
        }
        parcel.writeInt(if (isExpressAvailable) 1 else 0)
        if (standardDeliveryStatus== null) parcel.writeInt(0) else {
            // A nullable flag takes two ints: the presence marker, then 1 or 0 for its value.
            parcel.writeInt(1); parcel.writeInt(
            if (standardDeliveryStatus!!) 1 else 0
        )
        }
        if (expressDeliveryStatus== null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(
            if (expressDeliveryStatus!!) 1 else 0
        )
        }
        // addressId is written last as a string that may be null.
        parcel.writeString(addressId)
    }

    /**
     * Nothing special such as a file descriptor is written, so this returns 0.
     */
    override fun describeContents() = 0
}
