package com.lanrolor.data.models.storeoffers

import json.JsonField

class Data {


    @JsonField("limit")
    var limit: Int? = null

    @JsonField("nextPage")
    var nextPage: Int? = null

    /**
     * The key "data" is bound to offerData, not to a property named data.
     */
    @JsonField("data")
    var offerData: List<OfferDatum>? = null

    @JsonField("page")
    var page: Int? = null

    @JsonField("totalCount")
    var totalCount: Int? = null
}
