/*
 * Holds one cart entry's product, price, quantity, stock and discount data and lets it travel
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in exactly that order. Nested category, option,
 * attribute, image and stock objects are handed to their own parcel code. The two methods share
 * only this implicit layout, so any field added, removed or reordered must change at the same
 * position in both.
 */
package com.lanrolor.data.models.addToCart

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * quantity and parentSku are var, so they can change after construction. The defaults for options,
 * attributes, image, name and type apply only to Kotlin callers that omit them, because
 * createFromParcel always passes every argument.
 */
data class MiniCartResponse(
    val avgRating: Float,
    val cartItemId: String,
    val category: CategoryData?,
    val configurableProductOptions: List<ConfigurableProductOption> = arrayListOf(),
    val customAttributes: List<CustomAttribute>? = null,
    val image: List<Image>? = null,
    val isInStock: Boolean,
    val name: String? = "",
    val price: Double,
    val productId: Int,
    val productUnitPrice: Double,
    var quantity: Int,
    val ratingCount: Int,
    val sku: String?,
    val stockItem: StockItem,
    val totalPrice: Double,
    val type: String? = "",
    val weight: Float,
    val visibility: Int,
    val autoDiscount: BigDecimal,
    val discountedPrice: Double,
    val couponDiscount: Float,
    val couponId: Float,
    var parentSku: String = ""
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag; lists are written as size followed by the items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(avgRating)
        parcel.writeString(cartItemId)
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        // configurableProductOptions is non-null, so unlike the two nullable lists below it gets
        // no presence flag, only its size; an empty list writes just 0.
        parcel.writeInt(configurableProductOptions.size)
        for (option in configurableProductOptions) {
            option.writeToParcel(parcel, flags)
        }
        if (customAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customAttributes.size)
            for (attribute in customAttributes) {
                attribute.writeToParcel(parcel, flags)
            }
        }
        // For example, a two-item image list writes 1, then 2, then both images, while a null list
        // writes only 0, which the reader turns back into null rather than an empty list.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image.size)
            for (item in image) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The Boolean is stored as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isInStock) 1 else 0)
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeInt(productId)
        parcel.writeDouble(productUnitPrice)
        parcel.writeInt(quantity)
        parcel.writeInt(ratingCount)
        parcel.writeString(sku)
        // stockItem is non-null, so it is written directly with no presence flag, and the reader
        // must read it unconditionally.
        stockItem.writeToParcel(parcel, flags)
        parcel.writeDouble(totalPrice)
        parcel.writeString(type)
        parcel.writeFloat(weight)
        parcel.writeInt(visibility)
        // BigDecimal has no dedicated Parcel method, so it goes through Java serialization and is
        // cast back to BigDecimal on read.
        parcel.writeSerializable(autoDiscount)
        parcel.writeDouble(discountedPrice)
        parcel.writeFloat(couponDiscount)
        parcel.writeFloat(couponId)
        parcel.writeString(parentSku)
    }

    /**
     * Returning 0 declares that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MiniCartResponse> {
        override fun createFromParcel(parcel: Parcel): MiniCartResponse {
            // Each read must mirror writeToParcel field for field, because reading one value too
            // many or too few shifts every later field.
            val avgRating = parcel.readFloat()
            val cartItemId = parcel.readString()
            val category = if (parcel.readInt() == 0) null else CategoryData.CREATOR.createFromParcel(parcel)
            val optionCount = parcel.readInt()
            // The list capacity is preset to the written count, and the loop then reads exactly
            // that many options.
            val configurableProductOptions = ArrayList<ConfigurableProductOption>(optionCount)
            for (i in 0 until optionCount) {
                configurableProductOptions.add(ConfigurableProductOption.CREATOR.createFromParcel(parcel))
            }
            var customAttributes: ArrayList<CustomAttribute>? = null
            if (parcel.readInt() != 0) {
                val attributeCount = parcel.readInt()
                customAttributes = ArrayList(attributeCount)
                for (i in 0 until attributeCount) {
                    customAttributes.add(CustomAttribute.CREATOR.createFromParcel(parcel))
                }
            }
            var image: ArrayList<Image>? = null
            if (parcel.readInt() != 0) {
                val imageCount = parcel.readInt()
                image = ArrayList(imageCount)
                for (i in 0 until imageCount) {
                    image.add(Image.CREATOR.createFromParcel(parcel))
                }
            }
            val isInStock = parcel.readInt() != 0
            val name = parcel.readString()
            val price = parcel.readDouble()
            val productId = parcel.readInt()
            val productUnitPrice = parcel.readDouble()
            val quantity = parcel.readInt()
            val ratingCount = parcel.readInt()
            val sku = parcel.readString()
            // parcelableCreator looks up StockItem's Parcelable creator, matching the write that
            // had no presence flag.
            val stockItem = parcelableCreator<StockItem>().createFromParcel(parcel)
            val totalPrice = parcel.readDouble()
            val type = parcel.readString()
            val weight = parcel.readFloat()
            val visibility = parcel.readInt()
            val autoDiscount = parcel.readSerializable() as BigDecimal
            val discountedPrice = parcel.readDouble()
            val couponDiscount = parcel.readFloat()
            val couponId = parcel.readFloat()
            val parentSku = parcel.readString()
            // cartItemId and parentSku are non-null properties, so writeToParcel stored real
            // strings for them, and the !! assertions throw only if the parcel was written with a
            // different layout.
            return MiniCartResponse(
                avgRating,
                cartItemId!!,
                category,
                configurableProductOptions,
                customAttributes,
                image,
                isInStock,
                name,
                price,
                productId,
                productUnitPrice,
                quantity,
                ratingCount,
                sku,
                stockItem,
                totalPrice,
                type,
                weight,
                visibility,
                autoDiscount,
                discountedPrice,
                couponDiscount,
                couponId,
                parentSku!!
            )
        }

        /**
         * Parcel calls this to allocate arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<MiniCartResponse?> {
            return arrayOfNulls(size)
        }
    }

}
