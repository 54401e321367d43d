/*
 * Holds one donation line item (flags, discounts, quantity, ids, type and attribute strings) and
 * implements Parcelable by hand so it can travel in an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR connects the
 * constructor to the framework.
 */
package com.lanrolor.data.models.donationmodel

import android.os.Parcel
import android.os.Parcelable

data class ItemsItem(

	val isSearchOrRecommend: Boolean? = null,

	val isBoughtTogether: Boolean? = null,

	val couponDiscount: Int? = null,

	val quantity: Int? = null,

	val productId: Int? = null,

	val autoDiscount: Int? = null,

	val id: String? = null,

	val type: String? = null,

	val attributeData: List<String>? = null
) : Parcelable {
	// Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
	constructor(parcel: Parcel) : this(
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.createStringArrayList()
	) {
	}

	/**
	 * Writes each field in the order the Parcel constructor reads it, so adding or reordering a
	 * field on one side alone shifts every later read. For example, couponDiscount = 5 writes 1
	 * then 5, and null writes only 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (isSearchOrRecommend == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Stores the Boolean as 1 or 0, and the constructor reads any nonzero value back as
			// true.
			parcel.writeInt(if (isSearchOrRecommend) 1 else 0)
		}
		if (isBoughtTogether == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isBoughtTogether) 1 else 0)
		}
		if (couponDiscount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(couponDiscount)
		}
		if (quantity == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(quantity)
		}
		if (productId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(productId)
		}
		if (autoDiscount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(autoDiscount)
		}
		// Strings and the list carry no presence flag because the Parcel calls write and read null
		// themselves.
		parcel.writeString(id)
		parcel.writeString(type)
		parcel.writeStringList(attributeData)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ItemsItem> {
		override fun createFromParcel(parcel: Parcel): ItemsItem {
			return ItemsItem(parcel)
		}

		override fun newArray(size: Int): Array<ItemsItem?> {
			return arrayOfNulls(size)
		}
	}
}
