package com.lanrolor.data.models.storeoffers

import json.JsonField

class OfferDatum {
    @JsonField("createdAt")
    var createdAt: String? = null

    @JsonField("description")
    var description: String? = null

    /**
     * The key string is "_id" while the property is id.
     */
    @JsonField("_id")
    var id: String? = null

    /**
     * A single string here, whereas storelocator Datum.image is a list.
     */
    @JsonField("image")
    var image: String? = null

    @JsonField("magentoId")
    var magentoId: String? = null

    @JsonField("status")
    var status: String? = null

    @JsonField("storeId")
    var storeId: String? = null

    @JsonField("terms")
    var terms: String? = null

    @JsonField("title")
    var title: String? = null

    @JsonField("updatedAt")
    var updatedAt: String? = null
}
