package com.lanrolor.data.models.checkuser

import lg.JsonField

class Location {
    @JsonField("address")
    var address: String? = null

    @JsonField("city")
    var city: String? = null

    /**
     * Nothing here fixes the list's length or the order of its values.
     */
    @JsonField("coordinates")
    var coordinates: List<Double>? = null

    @JsonField("country")
    var country: String? = null

    /**
     * A String, so leading zeros in a pincode are kept.
     */
    @JsonField("pincode")
    var pincode: String? = null

    @JsonField("state")
    var state: String? = null

    @JsonField("street")
    var street: String? = null

    @JsonField("type")
    var type: String? = null
}
