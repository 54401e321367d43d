/*
 * One product entry in the search results, where only image may be null.
 */
package com.lanrolor.data.models.searchresponse

data class Datum (
	val id : Int,
	val image : String? = null,
	val name : String
)
