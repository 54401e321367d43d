package com.lanrolor.data.models.tipsAndAdvicePage

import com.google.gson.annotations.SerializedName

/** The body of a tips-and-advice page reply: the page's names, its content (HTML) and its product widgets. */
data class Data(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("menu")
    val menu: String? = null,
    @SerializedName("page_tracking_id")
    val pageTrackingId: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("widgets")
    val widgets: List<Widget>? = null
)
