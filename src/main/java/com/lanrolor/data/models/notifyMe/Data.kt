/*
 * Holds one notify-me record that Gson parses from JSON, with each key bound to a property through
 * @SerializedName, including "_id" mapped to id.
 */
package com.lanrolor.data.models.notifyMe

import com.google.gson.annotations.SerializedName

/**
 * createdAt and updatedAt stay as raw strings here; Gson fills fields by reflection, so a missing
 * key can leave a non-null property null.
 */
data class Data(
    @SerializedName("childId")
    val childId: Int,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("mobileNo")
    val mobileNo: String,
    @SerializedName("notificationStatus")
    val notificationStatus: String,
    @SerializedName("notifymeStatus")
    val notifymeStatus: Int,
    @SerializedName("parentId")
    val parentId: Int,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("userId")
    val userId: String
)
