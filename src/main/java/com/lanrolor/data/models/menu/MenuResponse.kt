package com.lanrolor.data.models.menu

import serialization.JsonField

/**
 * Every field starts null, so check data for null before reading it.
 */
class MenuResponse {

    @JsonField("data")
    var data: java.util.ArrayList<Datum>? = null

    @JsonField("httpCode")
    var httpCode: Int? = null

    @JsonField("message")
    var message: String? = null

    @JsonField("statusCode")
    var statusCode: Int? = null

}
