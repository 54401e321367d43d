/*
 * Product results for a query, holding the hit count, product entries, an integer result list and
 * untyped facets.
 */
package com.lanrolor.data.models.searchresponse

data class Products (
	val facets : Any,
	val hits : Int,
	val product_data : List<Datum>,
	val query : String,
	val result : List<Int>,
	val status : String
)
