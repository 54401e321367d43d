/*
 * Holds one product or content-card record and lets Android components pass it between each other
 * as a Parcelable. writeToParcel writes every property in declaration order, and the Parcel
 * constructor reads them back in exactly that order, so the two must always be edited together.
 * Nullable nested objects and Int? values are preceded by a 0/1 presence flag. Nullable lists of
 * Parcelables go through writeNullableList and readNullableList, which add a flag and an element
 * count. The CREATOR companion rebuilds instances from a parcel.
 */
package com.lanrolor.data.models.productList

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The var properties can be reassigned after construction, and whatever they hold when
 * writeToParcel runs is what the receiver gets; the card, colour and timestamp fields default to
 * null so product-only records construct without them.
 */
data class ProductDetail(
    val _id: String,
    val avgRating: Float,
    val configurableProductLinks: ArrayList<ConfigurableProductLink>?,
    val configurableProductOptions: ArrayList<ConfigurableProductOption>?,
    val customAttributes: ArrayList<CustomAttributeXX>?,
    val filters: List<String>?,
    val isInStock: Boolean,
    var isWishlisted: Boolean,
    val magentoId: Int,
    val name: String,
    val price: Double,
    val ratingCount: Int,
    val sku: String?,
    val stockItem: StockItemX?,
    val subCategories: List<SubCategoryX>?,
    val type: String,
    val weight: Float,
    var wishlists: Wishlists? = Wishlists(),
    val image: List<Image>?,
    var addToBagVisible: Boolean = true,
    var isAddedToCart: Boolean = false,
    var category: Category? = null,
    var isContentCard: Boolean = false,
    val priority: Int? = null,
    val cardImage: String? = null,
    val cardName: String? = null,
    val cardContent: String? = null,
    val cardCTA: String? = null,
    val createdAt: String? = null,
    val cardHeading: String? = null,
    val backgroundColor: String? = null,
    @SerializedName("redirectionURL")
    val redirectionURL: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    val categories: List<String>? = null,
    val textColor: String? = null,
    val uiType: String? = null
) : Parcelable {
    /**
     * Every read must line up with the matching write below. The !! on _id, name and type throws
     * if a null was written there. A 0 flag before stockItem, wishlists or category yields null
     * and consumes nothing further for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat(),
        readNullableList(parcel, ConfigurableProductLink.CREATOR),
        readNullableList(parcel, ConfigurableProductOption.CREATOR),
        readNullableList(parcel, CustomAttributeXX.CREATOR),
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<StockItemX>().createFromParcel(parcel),
        readNullableList(parcel, parcelableCreator<SubCategoryX>()),
        parcel.readString()!!,
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcelableCreator<Wishlists>().createFromParcel(parcel),
        readNullableList(parcel, Image.CREATOR),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeFloat(avgRating)
        writeNullableList(parcel, configurableProductLinks, flags)
        writeNullableList(parcel, configurableProductOptions, flags)
        writeNullableList(parcel, customAttributes, flags)
        // A null string list is written as length -1, which createStringArrayList reads back as
        // null rather than an empty list.
        parcel.writeStringList(filters)
        parcel.writeInt(if (isInStock) 1 else 0)
        parcel.writeInt(if (isWishlisted) 1 else 0)
        parcel.writeInt(magentoId)
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeInt(ratingCount)
        parcel.writeString(sku)
        // stockItem is a val, so the null check smart-casts it directly.
        if (stockItem == null) parcel.writeInt(0) else { parcel.writeInt(1); stockItem.writeToParcel(parcel, flags) }
        writeNullableList(parcel, subCategories, flags)
        parcel.writeString(type)
        parcel.writeFloat(weight)
        // wishlists is a var, so it is copied to a local for the same smart cast to compile;
        // category below is handled the same way.
        val wishlists = wishlists
        if (wishlists == null) parcel.writeInt(0) else { parcel.writeInt(1); wishlists.writeToParcel(parcel, flags) }
        writeNullableList(parcel, image, flags)
        parcel.writeInt(if (addToBagVisible) 1 else 0)
        parcel.writeInt(if (isAddedToCart) 1 else 0)
        val category = category
        if (category == null) parcel.writeInt(0) else { parcel.writeInt(1); category.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isContentCard) 1 else 0)
        // An Int? takes one int when null and two when present, for example 1 then 5 for priority
        // 5, matching the conditional read in the constructor.
        if (priority == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(priority) }
        parcel.writeString(cardImage)
        parcel.writeString(cardName)
        parcel.writeString(cardContent)
        parcel.writeString(cardCTA)
        parcel.writeString(createdAt)
        parcel.writeString(cardHeading)
        parcel.writeString(backgroundColor)
        parcel.writeString(redirectionURL)
        if (status == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(status) }
        parcel.writeString(updatedAt)
        parcel.writeStringList(categories)
        parcel.writeString(textColor)
        parcel.writeString(uiType)
    }

    // A nullable list is written as a presence flag, then its size and each item.
    private fun <T : Parcelable> writeNullableList(parcel: Parcel, list: List<T>?, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                // Items are written with no type header, so the reader has to supply the element
                // type's CREATOR to decode them.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 reports no file descriptors in the parcelled data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which a companion object
     * with this name provides.
     */
    companion object CREATOR : Parcelable.Creator<ProductDetail> {
        override fun createFromParcel(parcel: Parcel): ProductDetail {
            return ProductDetail(parcel)
        }

        /**
         * Used when a typed array of these objects is read from a parcel; the slots start as null
         * and are filled afterwards.
         */
        override fun newArray(size: Int): Array<ProductDetail?> {
            return arrayOfNulls(size)
        }

        /**
         * Mirrors writeNullableList. For example, the ints 1 and 2 followed by two items give a
         * two-element list, and a leading 0 returns null without reading a size. A size of 0 gives
         * an empty list, not null.
         */
        private fun <T> readNullableList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            val list = ArrayList<T>(size)
            repeat(size) { list.add(creator.createFromParcel(parcel)) }
            return list
        }
    }
}
