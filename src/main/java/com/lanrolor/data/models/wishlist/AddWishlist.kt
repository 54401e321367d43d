/*
 * Gson-annotated data holder with JSON keys matching its property names; only type is non-null,
 * and other fields default when omitted.
 */
package com.lanrolor.data.models.wishlist

import com.google.gson.annotations.SerializedName

data class AddWishlist(
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("childId")
    val childId: Int?= null,
    @SerializedName("attributeData")
    val attributeData: List<Attribute>? = ArrayList(),
    @SerializedName("type")
    val type: String,
    @SerializedName("cartItemId")
    val cartItemId: String?= null
)
