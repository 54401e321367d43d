/*
 * One titled, typed offer section that holds its ContentData entries.
 */
package com.lanrolor.data.models.myoffers

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * A missing "content" key leaves content null, not an empty list.
 */
data class ContentItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("content")
    val content: ArrayList<ContentData>? = null
)
