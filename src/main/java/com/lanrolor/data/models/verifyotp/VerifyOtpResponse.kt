package com.lanrolor.data.models.verifyotp

import lg.JsonField

/**
 * statusCode and httpCode are separate keys; either may be null.
 */
class VerifyOtpResponse {
    @JsonField("data")
    var data: Data? = null

    @JsonField("message")
    var message: String? = null

    @JsonField("statusCode")
    var statusCode: Int? = null

    @JsonField("httpCode")
    var httpCode: Int? = null
}
