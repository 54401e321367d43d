/*
 * Immutable Gson model for one help-and-support entry. It holds timestamps, image strings, an
 * Items value, order, user and ticket identifiers, a title, a description and a status.
 */
package com.lanrolor.data.models.helpandsupport

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any key absent from the JSON gives null.
 * Timestamps stay raw strings and are not parsed into dates here. The JSON key "_id" is bound to
 * the Kotlin name id through SerializedName.
 */
data class DataItem(@SerializedName("createdAt")
                    val createdAt: String? = null,

                    @SerializedName("images")
                    val images: List<String>? = null,

                    @SerializedName("items")
                    val items: Items? = null,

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

                    @SerializedName("ticketId")
                    val ticketId: String? = null,

                    @SerializedName("status")
                    val status: String? = null,

                    @SerializedName("updatedAt")
                    val updatedAt: String? = null)
