package com.lanrolor.data.models.productdetail.productreview

import lg.b_2

/**
 * Every field defaults to null, so Thumbnail() gives an all-null instance.
 */
data class Thumbnail(
    @b_2("Id")
    val id: String? = null,
    @b_2("Url")
    val url: String? = null
)
