/*
 * Holds one page of store results from the JSON, together with its paging counters.
 */
package com.lanrolor.data.models.storelocator

import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("data")
    var data: List<Datum>? = null

    @SerializedName("limit")
    var limit: Int? = null

    /**
     * Stays null when the JSON omits the key; no default page is assumed.
     */
    @SerializedName("nextPage")
    var nextPage: Int? = null

    @SerializedName("page")
    var page: Int? = null

    @SerializedName("totalCount")
    var totalCount: Int? = null
}
