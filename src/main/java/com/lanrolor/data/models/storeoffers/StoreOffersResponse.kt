package com.lanrolor.data.models.storeoffers

import json.JsonField

class StoreOffersResponse {

    /**
     * A flat list, not the paged Data class from this package.
     */
    @JsonField("data")
    var data: List<OfferDatum>? = null

    @JsonField("httpCode")
    var httpCode: Int? = null

    @JsonField("message")
    var message: String? = null

    @JsonField("statusCode")
    var statusCode: Int? = null
}
