/*
 * Holds one notification entry as Gson maps it from JSON, each property bound to its
 * @SerializedName key.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

/**
 * All nine fields are nullable strings that default to null, and the JSON key _id fills id.
 */
data class DataItem(
    @SerializedName("readStatus") val readStatus: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("actionId") val actionId: String? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("status") val status: String? = null
)
