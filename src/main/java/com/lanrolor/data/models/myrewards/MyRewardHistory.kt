/*
 * Holds one page of reward-history entries as Gson reads it, with paging counts sent alongside the
 * list.
 */
package com.lanrolor.data.models.myrewards

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each of its items may be null, so callers check both.
 */
data class MyRewardHistory(

	@SerializedName("data")
	val data: ArrayList<DataItem?>? = null,

	@SerializedName("nextPage")
	val nextPage: Int? = null,

	@SerializedName("limit")
	val limit: Int? = null,

	@SerializedName("page")
	val page: Int? = null,

	@SerializedName("totalCount")
	val totalCount: Int? = null
)
