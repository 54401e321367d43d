package com.lanrolor.data.models.storelocator

import json.JsonField

/**
 * Every field is nullable, so a missing paging value stays null rather than zero.
 */
class Data {
    @JsonField("data")
    var data: List<Datum>? = null

    @JsonField("limit")
    var limit: Int? = null

    @JsonField("nextPage")
    var nextPage: Int? = null

    @JsonField("page")
    var page: Int? = null

    @JsonField("totalCount")
    var totalCount: Int? = null
}
