/*
 * Offer response envelope; here data holds the offer list directly, not the paged Data wrapper in
 * this package.
 */
package com.lanrolor.data.models.storeoffers

import com.google.gson.annotations.SerializedName

class StoreOffersResponse {

    @SerializedName("data")
    var data: List<OfferDatum>? = null

    @SerializedName("httpCode")
    var httpCode: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null
}
