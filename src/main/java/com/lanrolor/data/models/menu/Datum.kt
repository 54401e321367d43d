package com.lanrolor.data.models.menu

import com.lanrolor.data.models.tipsAndAdvice.Page

import com.google.gson.annotations.SerializedName

/**
 * position falls back to 0 (the drawer's own entries give none) and magentoId to -1; fields from
 * magentoId onward carry no JsonField key.
 */
data class Datum(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("google_category")
    var google_category: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("block")
    val block: java.util.ArrayList<Block>? = null,

    var magentoId: Int = -1,

    var position: Int = 0,

    val pages: java.util.ArrayList<Page>? = null,

    val slug: String? = null,

    val status: Int? = null,

    val ui_type: List<String>? = null
)
