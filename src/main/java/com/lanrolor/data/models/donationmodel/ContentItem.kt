/*
 * Maps one content entry from JSON through Gson, with each @SerializedName linking a snake_case
 * key to a camelCase property. Every field is nullable and defaults to null, so a key missing from
 * the JSON leaves its property null.
 */
package com.lanrolor.data.models.donationmodel

import com.google.gson.annotations.SerializedName

/**
 * sortOrder, donationId and showImageGallery are typed as strings, so callers must parse them
 * before any numeric or true/false use, and entries inside imageGallary may themselves be null.
 */
data class ContentItem(
        @SerializedName("ui_type")
        val uiType: String? = null,
        @SerializedName("image_path")
        val imagePath: String? = null,
        @SerializedName("mobile_image_path")
        val mobileImagePath: String? = null,
        @SerializedName("donation_view")
        val donationView: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("show_image_gallery")
        val showImageGallery: String? = null,
        @SerializedName("image_gallary")
        val imageGallary: List<ImageGallaryItem?>? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("sort_order")
        val sortOrder: String? = null,
        @SerializedName("donation_id")
        val donationId: String? = null,
        @SerializedName("status")
        val status: String? = null
)
