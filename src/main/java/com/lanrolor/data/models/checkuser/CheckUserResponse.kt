package com.lanrolor.data.models.checkuser

import lg.JsonField

/**
 * Every field is nullable and starts as null, so callers must null-check each one.
 */
class CheckUserResponse {
    @JsonField("data")
    var data: Data? = null

    @JsonField("httpCode")
    var httpCode: Int? = null

    @JsonField("message")
    var message: String? = null

    @JsonField("statusCode")
    var statusCode: Int? = null
}
