package com.lanrolor.data.models.order

import json.JsonField

/**
 * Every field defaults to null, so absent JSON keys give null; "_id" maps to id.
 */
data class WriteToUsData(
    @JsonField("createdAt")
    val createdAt: String? = null,
    @JsonField("images")
    val images: List<String>? = null,
    @JsonField("orderId")
    val orderId: String? = null,
    @JsonField("description")
    val description: String? = null,
    @JsonField("_id")
    val id: String? = null,
    @JsonField("title")
    val title: String? = null,
    @JsonField("userId")
    val userId: String? = null,
    @JsonField("updatedAt")
    val updatedAt: String? = null
)
