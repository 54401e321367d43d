/*
 * Open base class whose status code, HTTP code, message and type properties Gson fills from the
 * matching JSON keys.
 */
package com.lanrolor.data.models.baseresponse

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("statusCode")
    var code: Int = 0

    @SerializedName("httpCode")
    var httpCode: Int = 0

    @SerializedName("message")
    var message: String = ""

    @SerializedName("type")
    var type: String = ""
}
