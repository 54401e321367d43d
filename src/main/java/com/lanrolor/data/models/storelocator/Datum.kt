/*
 * Gson fills one store record from the JSON. Every field is nullable, so a missing or null key
 * leaves that field null, and callers must check each one before use.
 */
package com.lanrolor.data.models.storelocator

import com.google.gson.annotations.SerializedName

class Datum {
    @SerializedName("contactNo")
    var contactNo: List<String>? = null

    @SerializedName("createdAt")
    var createdAt: String? = null

    @SerializedName("distance")
    var distance: String? = null

    /**
     * Numeric distance, kept apart from the text distance above; Gson fills the two independently.
     */
    @SerializedName("distanceInKm")
    var distanceInKm: Double? = null

    @SerializedName("hours")
    var hours: List<Hour>? = null

    /**
     * Read from the JSON key that begins with an underscore.
     */
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("image")
    var image: List<String>? = null

    @SerializedName("location")
    var location: Location? = null

    @SerializedName("magentoId")
    var magentoId: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("todayHours")
    var todayHours: String? = null

    @SerializedName("updatedAt")
    var updatedAt: String? = null
}
