package com.lanrolor.data.models.storelocator

import json.JsonField

class Datum {
    @JsonField("contactNo")
    var contactNo: List<String>? = null

    @JsonField("createdAt")
    var createdAt: String? = null

    /**
     * distance is text and distanceInKm is numeric; they are separate nullable fields.
     */
    @JsonField("distance")
    var distance: String? = null

    @JsonField("distanceInKm")
    var distanceInKm: Double? = null

    @JsonField("hours")
    var hours: List<Hour>? = null

    /**
     * The key string is "_id" while the property is id; keep both in step when renaming.
     */
    @JsonField("_id")
    var id: String? = null

    @JsonField("image")
    var image: List<String>? = null

    @JsonField("location")
    var location: Location? = null

    @JsonField("magentoId")
    var magentoId: String? = null

    @JsonField("name")
    var name: String? = null

    @JsonField("status")
    var status: String? = null

    @JsonField("todayHours")
    var todayHours: String? = null

    @JsonField("updatedAt")
    var updatedAt: String? = null
}
