/*
 * Gson model of an order-linked record carrying a title, a description, image strings, ids and
 * created/updated timestamp strings.
 */
package com.lanrolor.data.models.order

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so absent JSON keys stay null; the "_id" key maps to id.
 */
data class WriteToUsData(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("images")
    val images: List<String>? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null
)
