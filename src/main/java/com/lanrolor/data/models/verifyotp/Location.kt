/*
 * Gson model of a location: a type tag, a coordinate list and postal address parts, all nullable.
 */
package com.lanrolor.data.models.verifyotp

import com.google.gson.annotations.SerializedName

class Location {
    @SerializedName("type")
    var type: String? = null

    /**
     * Mapped from a JSON number array; this class fixes neither the order nor the count of its
     * elements.
     */
    @SerializedName("coordinates")
    var coordinates: List<Double>? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("street")
    var street: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("pincode")
    var pincode: String? = null

    @SerializedName("state")
    var state: String? = null
}
