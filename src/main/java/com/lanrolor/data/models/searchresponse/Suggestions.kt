/*
 * Suggested search strings, together with the status returned beside them.
 */
package com.lanrolor.data.models.searchresponse

data class Suggestions (
	val result : List<String>,
	val status : String
)
