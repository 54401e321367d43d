/*
 * Gson fills a store's address parts and a coordinates list; each field stays null when its key is
 * missing.
 */
package com.lanrolor.data.models.storelocator

import com.google.gson.annotations.SerializedName

class Location {
    @SerializedName("address")
    var address: String? = null

    @SerializedName("city")
    var city: String? = null

    /**
     * A plain list of doubles; no order or length is enforced here.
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
