/*
 * Models a cart payload that Gson fills from JSON, with `id` taken from the "_id" key, and that
 * Android passes between components as a Parcelable. `writeToParcel` writes the fields in
 * declaration order, and `Creator.createFromParcel` reads them back positionally in the same
 * order, so a change to one side must be mirrored in the other. Each nullable Int, Double, Boolean
 * and nested object is preceded by an int flag: 0 for absent, 1 for present. Strings and string
 * lists rely on Parcel's own null encoding. Nested DeviceDetails, DonationDetails, GiftCard and
 * ItemsItem values are written by their own `writeToParcel` and rebuilt by their creators.
 */
package com.lanrolor.data.models.donationmodel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so `Data()` with no arguments is valid;
 * parcelling it writes only 0 flags and null strings.
 */
data class Data(
    val shippingType: String? = null,
    val isGuestCart: Boolean? = null,
    val freeSampleCount: Int? = null,
    val cartTotal: Int? = null,
    val freeProductCount: Int? = null,
    val createdAt: String? = null,
    val coupons: List<String?>? = null,
    val productDiscount: Int? = null,
    val cartType: Int? = null,
    val updatedAt: String? = null,
    val deviceDetails: DeviceDetails? = null,
    val isSampleCouponApplied: Boolean? = null,
    val isOrderWrapped: Boolean? = null,
    val grandTotal: Double? = null,
    val availableCoupons: List<String?>? = null,
    val sessionId: String? = null,
    val donationDetails: DonationDetails? = null,
    val userId: String? = null,
    val walletAmount: Double? = null,
    val pointRate: Double? = null,
    val isPointsBlocked: Boolean? = null,
    val couponDiscount: Double? = null,
    val shippingFee: Double? = null,
    val giftCard: GiftCard? = null,
    val isWhatsAppConsent: Boolean? = null,
    @field:SerializedName("_id")
    val id: String? = null,
    val autoDiscount: Double? = null,
    val items: List<ItemsItem>? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }

    // Every nullable value in the parcel is preceded by a 0/1 presence flag.
    class Creator : Parcelable.Creator<Data> {
        /**
         * Arguments are read in constructor-parameter order, which matches the write order. A
         * Boolean travels as flag then value: true is written as 1,1 and read back because the
         * flag is non-zero and the second int != 0; false is 1,0; null is a single 0 with no value
         * following.
         */
        override fun createFromParcel(parcel: Parcel): Data = Data(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcelableCreator<DeviceDetails>().createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcelableCreator<DonationDetails>().createFromParcel(parcel) },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readInt().let { if (it == 0) null else parcelableCreator<GiftCard>().createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readInt().let {
                // A 0 flag means the list was null, and nothing else was written for it.
                if (it == 0) {
                    null
                } else {
                    // The size is read only after a non-zero flag, because the writer emits it
                    // only for a non-null list.
                    val size = parcel.readInt()
                    // Elements have no per-item flag, so every item must be non-null. For example,
                    // two items arrive as 1, 2, item, item; the capacity is preset to that size.
                    ArrayList<ItemsItem>(size).apply {
                        repeat(size) { add(ItemsItem.CREATOR.createFromParcel(parcel)) }
                    }
                }
            }
        )

        /**
         * Required by Parcelable.Creator for creating typed arrays; the slots start as null.
         */
        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
    }

    /**
     * 0 declares that no file descriptors are among the contents.
     */
    override fun describeContents(): Int = 0

    /**
     * `with(dest)` sends each unqualified write to `dest`, and `flags` is passed unchanged to
     * every nested `writeToParcel`.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = with(dest) {
        writeString(shippingType)
        // The flag is always written before the value, so the reader can tell null from false.
        if (isGuestCart == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isGuestCart) 1 else 0)
        }
        if (freeSampleCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(freeSampleCount)
        }
        if (cartTotal == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cartTotal)
        }
        if (freeProductCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(freeProductCount)
        }
        writeString(createdAt)
        // `writeStringList` encodes a null list itself, and `createStringArrayList` returns null
        // for it, so no flag is written. Null elements inside the list are also kept.
        writeStringList(coupons)
        if (productDiscount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(productDiscount)
        }
        if (cartType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cartType)
        }
        writeString(updatedAt)
        if (deviceDetails == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested object is written inline with no length prefix, so its creator must
            // consume exactly the bytes this call produced or every later field is misread.
            deviceDetails.writeToParcel(this, flags)
        }
        if (isSampleCouponApplied == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isSampleCouponApplied) 1 else 0)
        }
        if (isOrderWrapped == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isOrderWrapped) 1 else 0)
        }
        if (grandTotal == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Doubles use the same flag scheme as ints, so a null `grandTotal` differs from 0.0.
            writeDouble(grandTotal)
        }
        writeStringList(availableCoupons)
        writeString(sessionId)
        if (donationDetails == null) {
            writeInt(0)
        } else {
            writeInt(1)
            donationDetails.writeToParcel(this, flags)
        }
        writeString(userId)
        if (walletAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(walletAmount)
        }
        if (pointRate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(pointRate)
        }
        if (isPointsBlocked == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isPointsBlocked) 1 else 0)
        }
        if (couponDiscount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(couponDiscount)
        }
        if (shippingFee == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(shippingFee)
        }
        if (giftCard == null) {
            writeInt(0)
        } else {
            writeInt(1)
            giftCard.writeToParcel(this, flags)
        }
        if (isWhatsAppConsent == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isWhatsAppConsent) 1 else 0)
        }
        // `id` is the Gson-mapped "_id"; in the parcel it is just the next string in sequence.
        writeString(id)
        if (autoDiscount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(autoDiscount)
        }
        // The layout is flag, size, then each item, matching the read loop in `createFromParcel`.
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(items.size)
            for (item in items) {
                item.writeToParcel(this, flags)
            }
        }
    }
}
