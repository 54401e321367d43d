package com.lanrolor.data.models.menu

import serialization.JsonField

/**
 * Uses the same five JSON keys as Datum's text fields, all nullable.
 */
class Subcategory {

    @JsonField("google_category")
    var google_category: String? = null

    @JsonField("id")
    var id: String? = null

    @JsonField("key")
    var key: String? = null

    @JsonField("title")
    var title: String? = null

    @JsonField("url")
    var url: String? = null

}
