/*
 * Describes one link entry with color, bg, text and type strings plus nested CopyText, Kv and Url
 * objects, all nullable and null by default.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

data class LinksItem(
    @SerializedName("color") val color: String? = null,
    @SerializedName("bg") val bg: String? = null,
    @SerializedName("copyText") val copyText: CopyText? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("kv") val kv: Kv? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: Url? = null
)
