package com.lanrolor.data.models.storelocator

import json.JsonField

/**
 * Carries both httpCode and statusCode; either may be null on its own.
 */
class StoreLocatorResponse {
    @JsonField("data")
    var data: Data? = null

    @JsonField("httpCode")
    var httpCode: Int? = null

    @JsonField("message")
    var message: String? = null

    @JsonField("statusCode")
    var statusCode: Int? = null
}
