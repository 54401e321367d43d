package com.lanrolor.data.models.signupresponse

import serialization.JsonField

class SignUpResponse {

    @JsonField("data")
    var data: Data? = null

    @JsonField("httpCode")
    var httpCode: Int? = null

    @JsonField("message")
    var message: String? = null

    /**
     * statusCode is an Int here but a String in TopSearchResponse.
     */
    @JsonField("statusCode")
    var statusCode: Int? = null
}
