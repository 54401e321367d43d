package com.lanrolor.data.models.productdetail.productreview

import lg.b_2

/**
 * Keys here are lowercase, unlike the capitalised "Id" and "Url" keys elsewhere.
 */
data class Sizes(
    @b_2("normal")
    val normal: Normal? = null,
    @b_2("thumbnail")
    val thumbnail: Thumbnail? = null,
    @b_2("large")
    val large: Large? = null
)
