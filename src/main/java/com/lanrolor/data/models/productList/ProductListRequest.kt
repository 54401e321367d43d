package com.lanrolor.data.models.productList

import lg.b_2

/**
 * The urlKeys property goes out under the singular "urlKey" name; otherFilters and
 * customAttributes carry no b_2 annotation.
 */
data class ProductListRequest(

    @b_2("page")
    var page: Int = 0,

    @b_2("limit")
    var limit: Int = 0,

    @b_2("categoryId")
    var categoryId: String = "",

    @b_2("sortBy")
    var sortBy: String = "",

    @b_2("query")
    var query: String = "",

    @b_2("urlKey")
    var urlKeys: String? = null,

    @b_2("freeChoice")
    var freeChoice: Boolean? = null,

    @b_2("isSearched")
    var isSearched: Boolean? = false,

    var otherFilters: MutableList<FilterRequest> = mutableListOf(),

    var customAttributes: MutableList<FilterRequest> = mutableListOf(),
)
