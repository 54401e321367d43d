/*
 * Maps one page of DataItem entries from JSON, with page, limit, nextPage and totalCount beside
 * it; absent keys leave fields null.
 */
package com.lanrolor.data.models.newsletter

import com.google.gson.annotations.SerializedName

data class NewsLetterResponse(

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("nextPage")
	val nextPage: Int? = null,

	@field:SerializedName("limit")
	val limit: Int? = null,

	@field:SerializedName("page")
	val page: Int? = null,

	@field:SerializedName("totalCount")
	val totalCount: Int? = null
)
