package com.lanrolor.data.models.myrewards

import lg.b_2

/**
 * Both the list and its items may be null, so callers must check each.
 */
data class MyRewardHistory(

	@b_2("data")
	val data: ArrayList<DataItem?>? = null,

	@b_2("nextPage")
	val nextPage: Int? = null,

	@b_2("limit")
	val limit: Int? = null,

	@b_2("page")
	val page: Int? = null,

	@b_2("totalCount")
	val totalCount: Int? = null
)
