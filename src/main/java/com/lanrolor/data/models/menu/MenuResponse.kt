/*
 * Gson envelope for the menu response: menu entries plus HTTP code, message and status code, all
 * nullable.
 */
package com.lanrolor.data.models.menu

import com.google.gson.annotations.SerializedName

class MenuResponse {

    @SerializedName("data")
    var data: java.util.ArrayList<Datum>? = null

    @SerializedName("httpCode")
    var httpCode: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null

}
