/*
 * Wraps the search payload, holding both product results and suggestions.
 */
package com.lanrolor.data.models.searchresponse

data class Data (
	val products : Products,
	val suggestions : Suggestions
)
