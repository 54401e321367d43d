/*
 * Gson model of a response envelope whose data property carries the user record from Data, plus
 * HTTP code, status code and message.
 */
package com.lanrolor.data.models.checkuser

import com.google.gson.annotations.SerializedName

class CheckUserResponse {
    @SerializedName("data")
    var data: Data? = null

    @SerializedName("httpCode")
    var httpCode: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null
}
