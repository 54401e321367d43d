/*
 * Gson model of a notification message; each JSON key named in @SerializedName maps onto a
 * nullable property.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null when its key is absent, and content may itself hold null
 * entries.
 */
data class Msg(
    @SerializedName("orientation")
    val orientation: String? = null,

    @SerializedName("enableTags")
    val enableTags: Boolean? = null,

    @SerializedName("bg")
    val bg: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("content")
    val content: List<ContentItem?>? = null,

    @SerializedName("tags")
    val tags: List<String>? = null
)
