/*
 * Gson-annotated id and value pair, where value is an Int.
 */
package com.lanrolor.data.models.wishlist

import com.google.gson.annotations.SerializedName

data class Attribute(
    @SerializedName("id")
    val id: String,
    @SerializedName("value")
    val value: Int
)
