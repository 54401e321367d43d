package com.lanrolor.data.models.signupresponse

import serialization.JsonField

class Location {

    @JsonField("address")
    var address: String? = null

    @JsonField("city")
    var city: String? = null

    /**
     * The list has no fixed length, so check its size before indexing.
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
