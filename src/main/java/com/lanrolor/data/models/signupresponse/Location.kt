/*
 * Holds the address part of a user record; each field is nullable, so missing keys stay null.
 */
package com.lanrolor.data.models.signupresponse

import com.google.gson.annotations.SerializedName

class Location {

    @SerializedName("address")
    var address: String? = null

    @SerializedName("city")
    var city: String? = null

    /**
     * Gson reads a JSON number array into this list of Doubles, keeping the order sent.
     */
    @SerializedName("coordinates")
    var coordinates: List<Double>? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("pincode")
    var pincode: String? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("street")
    var street: String? = null

    @SerializedName("type")
    var type: String? = null
}
