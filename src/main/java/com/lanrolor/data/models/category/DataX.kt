/*
 * Parcelable category node with child ids and custom attributes, nested inside the list in
 * CategoryResponse. writeToParcel flattens it as the id, a count-prefixed list of child ints, a
 * count-prefixed list of CustomAttribute entries, then the remaining scalars. Creator consumes the
 * same sequence, so any change on one side must be mirrored on the other.
 */
package com.lanrolor.data.models.category

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class DataX(

    val _id: String,
    val children: List<Int>,
    val customAttributes: List<CustomAttribute>,
    val magentoId: Int,
    val name: String,
    val parentId: Int,
    val path: String,
    val position: Int

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // The size prefix tells the reader where the child ids end. For example, children [4, 7]
        // writes 2, 4, 7.
        parcel.writeInt(children.size)
        for (i in children) {
            parcel.writeInt(i)
        }
        parcel.writeInt(customAttributes.size)
        for (x in customAttributes) {
            // Each attribute writes its own two strings inline into this same parcel.
            x.writeToParcel(parcel, flags)
        }
        parcel.writeInt(magentoId)
        parcel.writeString(name)
        parcel.writeInt(parentId)
        parcel.writeString(path)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataX> {
        override fun createFromParcel(parcel: Parcel): DataX {
            val id = parcel.readString()!!
            val childCount = parcel.readInt()
            val children = ArrayList<Int>(childCount)
            for (i in 0 until childCount) {
                children.add(parcel.readInt())
            }
            val attributeCount = parcel.readInt()
            val attributes = ArrayList<CustomAttribute>(attributeCount)
            for (i in 0 until attributeCount) {
                attributes.add(CustomAttribute.CREATOR.createFromParcel(parcel))
            }
            // The remaining fields are read in write order: magentoId, name, parentId, path,
            // position.
            return DataX(
                id,
                children,
                attributes,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DataX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataX> = Creator()
    }
}
