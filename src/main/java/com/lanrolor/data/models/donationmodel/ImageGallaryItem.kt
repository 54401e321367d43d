package com.lanrolor.data.models.donationmodel

import lg.b_2

/**
 * donationBannerVideo is typed Any, so callers must check its runtime type before use.
 */
data class ImageGallaryItem(
    @b_2("donation_banner_image")
    val donationBannerImage: String? = null,

    @b_2("donation_banner_video")
    val donationBannerVideo: Any? = null,

    @b_2("banner_status")
    val bannerStatus: String? = null,

    @b_2("banner_name")
    val bannerName: String? = null
)
