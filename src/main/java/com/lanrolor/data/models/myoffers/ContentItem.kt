package com.lanrolor.data.models.myoffers

import lg.b_2
import java.util.ArrayList

/**
 * content is a mutable, nullable ArrayList; equals compares its elements in order.
 */
data class ContentItem(
    @b_2("title")
    val title: String? = null,
    @b_2("type")
    val type: String? = null,
    @b_2("content")
    val content: ArrayList<ContentData>? = null
)
