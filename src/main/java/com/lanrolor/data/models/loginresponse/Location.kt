/*
 * Describes a user's address and position as nested under the login profile, with keys bound by
 * SerializedName and every field null until Gson sets it.
 */
package com.lanrolor.data.models.loginresponse

import com.google.gson.annotations.SerializedName

class Location {
    @SerializedName("pincode")
    var pincode: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("street")
    var street: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("coordinates")
    var coordinates: List<Double>? = null


}
