package com.lanrolor.data.models.newsletter

import lg.JsonField

/**
 * Both the list and its items may be null, so check each.
 */
data class NewsLetterResponse(

	@field:JsonField("data")
	val data: List<DataItem?>? = null,

	@field:JsonField("nextPage")
	val nextPage: Int? = null,

	@field:JsonField("limit")
	val limit: Int? = null,

	@field:JsonField("page")
	val page: Int? = null,

	@field:JsonField("totalCount")
	val totalCount: Int? = null
)
