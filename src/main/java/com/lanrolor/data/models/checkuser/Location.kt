/*
 * Gson model of the nested location object in Data. Every field is nullable, so any key the JSON
 * omits stays null.
 */
package com.lanrolor.data.models.checkuser

import com.google.gson.annotations.SerializedName

class Location {
    @SerializedName("address")
    var address: String? = null

    @SerializedName("city")
    var city: String? = null

    /**
     * Read as a list of doubles; nothing here fixes its length or order.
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
