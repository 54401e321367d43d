/*
 * Gson-annotated data holder; the id arrives under key _id, all properties are non-null, and
 * productId is an Int, unlike AddWishlist's String.
 */
package com.lanrolor.data.models.wishlist

import com.google.gson.annotations.SerializedName

data class AddWishlistResponse(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("attributeData")
    val attributeData: List<Attribute> ,
    @SerializedName("type")
    val type: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String
)
