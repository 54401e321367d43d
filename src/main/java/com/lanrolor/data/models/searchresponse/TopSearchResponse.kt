/*
 * Pairs a top-search reply's status fields with its TopSearchData payload.
 */
package com.lanrolor.data.models.searchresponse

data class TopSearchResponse(
    var httpCode: Int,
    var statusCode: String,
    var message: String,
    var data: TopSearchData
)
