/*
 * Holds the details of one gift card sent from a sender to a receiver, and implements Parcelable
 * so it can be passed between Android components; writeToParcel and Creator must agree on the
 * order of fields.
 */
package com.lanrolor.data.models.egiftcard.creategift

import android.os.Parcel
import android.os.Parcelable

data class GiftCard(
    val amount: Int,
    val deliveryTime: Long,
    val message: String,
    val productId: Int,
    val receiverEmail: String,
    val receiverMobile: String,
    val receiverName: String,
    val senderName: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel layout: amount, deliveryTime, message and productId, then the
     * receiver's email, mobile and name, then senderName.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(amount)
        out.writeLong(deliveryTime)
        out.writeString(message)
        out.writeInt(productId)
        out.writeString(receiverEmail)
        out.writeString(receiverMobile)
        out.writeString(receiverName)
        out.writeString(senderName)
    }

    class Creator : Parcelable.Creator<GiftCard> {
        override fun createFromParcel(parcel: Parcel): GiftCard {
            // The arguments follow the order in writeToParcel; swapping two strings on one side
            // only would put values in the wrong fields without any error.
            return GiftCard(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GiftCard?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCard> = Creator()
    }
}
