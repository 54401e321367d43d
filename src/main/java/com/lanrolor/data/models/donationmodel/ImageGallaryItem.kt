/*
 * Gson target for one banner entry, mapping snake_case JSON keys to an image, video, status and
 * name.
 */
package com.lanrolor.data.models.donationmodel

import com.google.gson.annotations.SerializedName

data class ImageGallaryItem(
    @SerializedName("donation_banner_image")
    val donationBannerImage: String? = null,

    @SerializedName("donation_banner_video")
    val donationBannerVideo: Any? = null,

    @SerializedName("banner_status")
    val bannerStatus: String? = null,

    @SerializedName("banner_name")
    val bannerName: String? = null
)
