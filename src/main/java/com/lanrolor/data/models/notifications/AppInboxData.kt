/*
 * Gson-parsed inbox entry that nests Msg and WzrkParams with a date, a TTL, a read flag, an id and
 * tags.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

data class AppInboxData(

	@SerializedName("msg")
	val msg: Msg? = null,

	@SerializedName("date")
	val date: Long? = null,

	@SerializedName("wzrk_id")
	val wzrkId: String? = null,

	@SerializedName("wzrkParams")
	val wzrkParams: WzrkParams? = null,

	@SerializedName("wzrk_ttl")
	val wzrkTtl: Int? = null,

	@SerializedName("isRead")
	val isRead: Boolean? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("tags")
	val tags: List<String?>? = null
)
