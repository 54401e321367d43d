/*
 * Paged wrapper for store offers, with the same paging fields as the store locator.
 */
package com.lanrolor.data.models.storeoffers

import com.google.gson.annotations.SerializedName

class Data {


    @SerializedName("limit")
    var limit: Int? = null

    @SerializedName("nextPage")
    var nextPage: Int? = null

    /**
     * Read from the JSON key data, despite the Kotlin name.
     */
    @SerializedName("data")
    var offerData: List<OfferDatum>? = null

    @SerializedName("page")
    var page: Int? = null

    @SerializedName("totalCount")
    var totalCount: Int? = null
}
