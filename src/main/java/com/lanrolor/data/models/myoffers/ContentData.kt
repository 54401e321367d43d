package com.lanrolor.data.models.myoffers

import lg.b_2

/**
 * Key "content" lands in contentData; every field defaults to null, so readers must null-check
 * each.
 */
data class ContentData(
    @b_2("title")
    val title: String? = null,
    @b_2("type")
    val type: String? = null,
    @b_2("url_type")
    val urlType: String? = null,
    @b_2("button")
    val button: String? = null,
    @b_2("content")
    val contentData: String? = null,
    @b_2("id")
    val id: String? = null,
    @b_2("offer_image")
    val offerImage: String? = null,
    @b_2("key")
    val key: String? = null
)
