package com.lanrolor.data.models.forgotpassword

import androidx.annotation.Keep
import lg.b_2

/**
 * httpCode and statusCode are separate nullable fields, and neither is derived from the other.
 */
@Keep
class ForgotPasswordResponse {
    @b_2("data")
    var data: Data? = null

    @b_2("httpCode")
    var httpCode: Int? = null

    @b_2("message")
    var message: String? = null

    @b_2("statusCode")
    var statusCode: Int? = null
}
