package com.lanrolor.data.models.donationmodel

import lg.b_2

/**
 * All fields are nullable and default to null. sortOrder and showImageGallery are Strings, so
 * callers must parse them. imageGallary can be null and can also hold null items.
 */
data class ContentItem(
        @b_2("ui_type")
        val uiType: String? = null,
        @b_2("image_path")
        val imagePath: String? = null,
        @b_2("mobile_image_path")
        val MobileImagePath: String? = null,
        @b_2("donation_view")
        val donationView: String? = null,
        @b_2("description")
        val description: String? = null,
        @b_2("show_image_gallery")
        val showImageGallery: String? = null,
        @b_2("image_gallary")
        val imageGallary: List<ImageGallaryItem?>? = null,
        @b_2("title")
        val title: String? = null,
        @b_2("sort_order")
        val sortOrder: String? = null,
        @b_2("donation_id")
        val donationId: String? = null,
        @b_2("status")
        val status: String? = null
)
