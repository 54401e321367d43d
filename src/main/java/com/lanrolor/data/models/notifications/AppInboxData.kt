package com.lanrolor.data.models.notifications

import lg.b_2

/**
 * tags allows null elements as well as a null list, so callers must check both.
 */
data class AppInboxData(

	@b_2("msg")
	val msg: Msg? = null,

	@b_2("date")
	val date: Long? = null,

	@b_2("wzrk_id")
	val wzrkId: String? = null,

	@b_2("wzrkParams")
	val wzrkParams: WzrkParams? = null,

	@b_2("wzrk_ttl")
	val wzrkTtl: Int? = null,

	@b_2("isRead")
	val isRead: Boolean? = null,

	@b_2("id")
	val id: String? = null,

	@b_2("tags")
	val tags: List<String?>? = null
)
