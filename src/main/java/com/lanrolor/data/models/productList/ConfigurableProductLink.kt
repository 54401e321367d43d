/*
 * Flattens a product variant link into an Android Parcel and rebuilds it through the nested
 * Creator. A Parcel carries no field names, so writeToParcel and createFromParcel must visit the
 * fields in exactly the same order. Nested attributes, images and the stock item are handled by
 * their own parcel code. Nullable lists and the price carry an int presence flag, while nullable
 * strings rely on Parcel's own handling of null strings.
 */
package com.lanrolor.data.models.productList

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class ConfigurableProductLink(
    val _id: String? = "",
    val customAttributes: List<CustomAttributeX>?,
    val id: String? = null,
    val image: List<Image>?,
    val isInStock: Boolean,
    val magentoId: Int,
    val name: String,
    val price: Double? = null,
    val shade: String? = "",
    val size: String? = "",
    val stockItem: StockItem,
    val key: String? = "",
    val value: String? = "",
    val sku: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // Nullable lists and the price are preceded by a presence flag: 0 for null, 1 followed by the data
        if (customAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count goes before the items so the reader can size its list and knows
            // when to stop; for two attributes the stream holds 1, 2, then each attribute's fields
            // in turn.
            parcel.writeInt(customAttributes.size)
            for (attribute in customAttributes) {
                attribute.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image.size)
            for (item in image) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Booleans are written as ints, and the reader maps any non-zero value back to true.
        parcel.writeInt(if (isInStock) 1 else 0)
        parcel.writeInt(magentoId)
        parcel.writeString(name)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A price of 19.5 is written as 1 then 19.5; the reader checks the flag before reading
            // the double, so a null price consumes only the single 0.
            parcel.writeDouble(price)
        }
        parcel.writeString(shade)
        parcel.writeString(size)
        // The stock item is non-nullable, so its fields follow directly with no presence flag.
        stockItem.writeToParcel(parcel, flags)
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(sku)
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<ConfigurableProductLink> {
        /**
         * Reads fields back in write order; a field added, removed or reordered in only one of the
         * two methods shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): ConfigurableProductLink {
            val _id = parcel.readString()
            val customAttributes = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<CustomAttributeX>(count)
                repeat(count) { list.add(CustomAttributeX.CREATOR.createFromParcel(parcel)) }
                list
            }
            val id = parcel.readString()
            val image = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<Image>(count)
                repeat(count) { list.add(Image.CREATOR.createFromParcel(parcel)) }
                list
            }
            val isInStock = parcel.readInt() != 0
            val magentoId = parcel.readInt()
            val name = parcel.readString()
            val price = if (parcel.readInt() != 0) parcel.readDouble() else null
            val shade = parcel.readString()
            val size = parcel.readString()
            // parcelableCreator obtains StockItem's creator by its type, whereas the lists above
            // call their classes' CREATOR fields directly.
            val stockItem = parcelableCreator<StockItem>().createFromParcel(parcel)
            val key = parcel.readString()
            val value = parcel.readString()
            val sku = parcel.readString()
            // name and sku are non-nullable, so a null string read for either throws
            // NullPointerException here.
            return ConfigurableProductLink(
                _id,
                customAttributes,
                id,
                image,
                isInStock,
                magentoId,
                name!!,
                price,
                shade,
                size,
                stockItem,
                key,
                value,
                sku!!
            )
        }

        override fun newArray(size: Int): Array<ConfigurableProductLink?> {
            // Parcel uses this to get a correctly typed array when reading arrays of links.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurableProductLink> = Creator()
    }
}
