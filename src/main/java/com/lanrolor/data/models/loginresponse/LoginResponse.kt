/*
 * Wraps one login reply: the profile in data plus message, httpCode and statusCode, all null when
 * absent.
 */
package com.lanrolor.data.models.loginresponse

import com.google.gson.annotations.SerializedName

class LoginResponse {
    @SerializedName("data")
    var data: Data? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("httpCode")
    var httpCode: Int? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null


}
