/*
 * Top-level search reply, holding the payload plus an HTTP code, a message and a status code.
 */
package com.lanrolor.data.models.searchresponse

data class SearchResponse (
	val data : Data,
	val httpCode : Int,
	val message : String,
	val statusCode : Int
)
