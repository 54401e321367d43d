/*
 * Holds one entry of an offer section as Gson reads it from JSON.
 */
package com.lanrolor.data.models.myoffers

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON leave fields null; the JSON key "content" fills contentData.
 */
data class ContentData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("url_type")
    val urlType: String? = null,
    @SerializedName("button")
    val button: String? = null,
    @SerializedName("content")
    val contentData: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("offer_image")
    val offerImage: String? = null,
    @SerializedName("key")
    val key: String? = null
)
