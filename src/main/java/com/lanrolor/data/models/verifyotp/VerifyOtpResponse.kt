package com.lanrolor.data.models.verifyotp

import com.google.gson.annotations.SerializedName

/**
 * Top-level Gson wrapper for the OTP verification reply. It pairs the user Data with a message, a
 * status code and an HTTP code, all nullable.
 */
class VerifyOtpResponse {
    @SerializedName("data")
    var data: Data? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null

    @SerializedName("httpCode")
    var httpCode: Int? = null
}
