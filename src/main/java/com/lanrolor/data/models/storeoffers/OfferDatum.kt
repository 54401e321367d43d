/*
 * Gson fills one offer record; every field is a nullable string, so a missing key leaves it null.
 */
package com.lanrolor.data.models.storeoffers

import com.google.gson.annotations.SerializedName

class OfferDatum {
    @SerializedName("createdAt")
    var createdAt: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("_id")
    var id: String? = null

    /**
     * A single string here, unlike the image list on a store record.
     */
    @SerializedName("image")
    var image: String? = null

    @SerializedName("magentoId")
    var magentoId: String? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * Kept as the raw string sent; no store object is resolved.
     */
    @SerializedName("storeId")
    var storeId: String? = null

    @SerializedName("terms")
    var terms: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("updatedAt")
    var updatedAt: String? = null
}
