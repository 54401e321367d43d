package com.lanrolor.data.models.storelocator

import json.JsonField

class Location {
    @JsonField("address")
    var address: String? = null

    @JsonField("city")
    var city: String? = null

    /**
     * Nullable list of any length; check its size before reading an element.
     */
    @JsonField("coordinates")
    var coordinates: List<Double>? = null

    @JsonField("country")
    var country: String? = null

    @JsonField("pincode")
    var pincode: String? = null

    @JsonField("state")
    var state: String? = null

    @JsonField("street")
    var street: String? = null

    @JsonField("type")
    var type: String? = null
}
