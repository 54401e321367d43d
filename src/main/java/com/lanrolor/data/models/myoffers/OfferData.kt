/*
 * Offer payload with title, description, separate mobile and web image strings, and ContentItem
 * sections, reached through MyOfferAPIResponse.data.
 */
package com.lanrolor.data.models.myoffers

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Nesting runs from OfferData to ContentItem to ContentData.
 */
data class OfferData(
    @SerializedName("mob_img")
    val mobImg: String? = null,
    @SerializedName("web_img")
    val webImg: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: ArrayList<ContentItem>? = null
)
