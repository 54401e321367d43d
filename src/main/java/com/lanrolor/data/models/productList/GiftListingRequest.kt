/*
 * Carries the page number, page size and sort key, serialized by Gson as page, limit and sortBy.
 */
package com.lanrolor.data.models.productList

import com.google.gson.annotations.SerializedName

data class GiftListingRequest(
    @SerializedName("page") var page: Int = 0,
    @SerializedName("limit") var limit: Int = 0,
    @SerializedName("sortBy") var sortBy: String = "",
)
