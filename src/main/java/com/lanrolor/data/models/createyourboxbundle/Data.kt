/*
 * One page of DataItem results with page, limit, nextPage and totalCount numbers.
 */
package com.lanrolor.data.models.createyourboxbundle

data class Data(

	val data: List<DataItem>? = null,

	val nextPage: Int? = null,

	val limit: Int? = null,

	val page: Int? = null,

	val totalCount: Int? = null
)
