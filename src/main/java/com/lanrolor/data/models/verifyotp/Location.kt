package com.lanrolor.data.models.verifyotp

import lg.JsonField

/**
 * Every field is nullable, including coordinates.
 */
class Location {
    @JsonField("type")
    var type: String? = null

    /**
     * No length is fixed, so check size before indexing.
     */
    @JsonField("coordinates")
    var coordinates: List<Double>? = null

    @JsonField("address")
    var address: String? = null

    @JsonField("street")
    var street: String? = null

    @JsonField("city")
    var city: String? = null

    @JsonField("country")
    var country: String? = null

    @JsonField("pincode")
    var pincode: String? = null

    @JsonField("state")
    var state: String? = null
}
