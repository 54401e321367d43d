/*
 * Status plus a mutable list of search strings, and both properties can be reassigned.
 */
package com.lanrolor.data.models.searchresponse

data class TopSearchData(
    var status: String,
    var result: MutableList<String>
)
