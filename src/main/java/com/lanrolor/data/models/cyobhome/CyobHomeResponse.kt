package com.lanrolor.data.models.cyobhome

import lg.b_2

/**
 * Every field defaults to null, so an instance can be built with no arguments and callers must
 * handle any absent value, including a null order.
 */
data class CyobHomeResponse(

	@field:b_2("mobile_img_path")
	val mobileImgPath: String? = null,

	@field:b_2("description")
	val description: String? = null,

	@field:b_2("web_img_path")
	val webImgPath: String? = null,

	@field:b_2("title")
	val title: String? = null,

	@field:b_2("block_id")
	val blockId: String? = null,

	@field:b_2("order")
	val order: Int? = null
)
