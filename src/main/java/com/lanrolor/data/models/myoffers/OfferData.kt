package com.lanrolor.data.models.myoffers

import lg.b_2
import java.util.ArrayList

/**
 * All-null defaults give a no-argument constructor; content nests ContentItem lists, which nest
 * ContentData.
 */
data class OfferData(
    @b_2("mob_img")
    val mobImg: String? = null,
    @b_2("web_img")
    val webImg: String? = null,
    @b_2("description")
    val description: String? = null,
    @b_2("title")
    val title: String? = null,
    @b_2("content")
    val content: ArrayList<ContentItem>? = null
)
