package com.lanrolor.data.models.notifyMe

import lg.JsonField

/**
 * The JSON key "_id" fills id. Every field is non-null with no default, so each one is expected in
 * the payload.
 */
data class Data(
    @JsonField("childId")
    val childId: Int,
    @JsonField("createdAt")
    val createdAt: String,
    @JsonField("email")
    val email: String,
    @JsonField("_id")
    val id: String,
    @JsonField("mobileNo")
    val mobileNo: String,
    @JsonField("notificationStatus")
    val notificationStatus: String,
    @JsonField("notifymeStatus")
    val notifymeStatus: Int,
    @JsonField("parentId")
    val parentId: Int,
    @JsonField("productName")
    val productName: String,
    @JsonField("reason")
    val reason: String,
    @JsonField("updatedAt")
    val updatedAt: String,
    @JsonField("userId")
    val userId: String
)
