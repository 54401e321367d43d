package com.lanrolor.data.models.menu

import com.lanrolor.data.models.tipsAndAdvice.Page

import serialization.JsonField

/**
 * position has no default, so every caller must pass it; magentoId falls back to -1; fields from
 * magentoId onward carry no JsonField key.
 */
data class Datum(

    @JsonField("title")
    var title: String? = null,

    @JsonField("url")
    var url: String? = null,

    @JsonField("key")
    var key: String? = null,

    @JsonField("id")
    var id: String? = null,

    @JsonField("google_category")
    var google_category: String? = null,

    @JsonField("image")
    var image: String? = null,

    @JsonField("block")
    var block: java.util.ArrayList<Block>? = null,

    var magentoId: Int = -1,

    var position: Int,

    val pages: java.util.ArrayList<Page>? = null,

    val slug: String? = null,

    val status: Int? = null,

    val ui_type: List<String>? = null
)
