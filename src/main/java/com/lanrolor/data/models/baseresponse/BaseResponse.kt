package com.lanrolor.data.models.baseresponse

import json.JsonField

/**
 * Open so other response models can extend it and inherit these fields.
 */
open class BaseResponse {
    @JsonField("statusCode")
    var code: Int = 0

    @JsonField("httpCode")
    var httpCode: Int = 0

    @JsonField("message")
    var message: String = ""

    @JsonField("type")
    var type: String = ""
}
