package com.lanrolor.data.models.productList

import com.google.gson.annotations.SerializedName

/**
 * The urlKeys property goes out under the singular "urlKey" name; otherFilters and
 * customAttributes carry no @SerializedName annotation.
 */
data class ProductListRequest(

    @SerializedName("page")
    var page: Int = 0,

    @SerializedName("limit")
    var limit: Int = 0,

    @SerializedName("categoryId")
    var categoryId: String = "",

    @SerializedName("sortBy")
    var sortBy: String = "",

    @SerializedName("query")
    var query: String = "",

    @SerializedName("urlKey")
    var urlKeys: String? = null,

    @SerializedName("freeChoice")
    var freeChoice: Boolean? = null,

    @SerializedName("isSearched")
    var isSearched: Boolean? = false,

    var otherFilters: MutableList<FilterRequest> = mutableListOf(),

    var customAttributes: MutableList<FilterRequest> = mutableListOf(),
)
