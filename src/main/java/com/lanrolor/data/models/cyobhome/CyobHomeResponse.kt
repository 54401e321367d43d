/*
 * Holds one block of the home response as parsed by Gson, carrying a title, description, separate
 * mobile and web image paths, a block id and an order number.
 */
package com.lanrolor.data.models.cyobhome

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName maps a snake_case JSON key onto a camelCase property, and any key absent
 * from the payload leaves its property null.
 */
data class CyobHomeResponse(

	@field:SerializedName("mobile_img_path")
	val mobileImgPath: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("web_img_path")
	val webImgPath: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("block_id")
	val blockId: String? = null,

	@field:SerializedName("order")
	val order: Int? = null
)
