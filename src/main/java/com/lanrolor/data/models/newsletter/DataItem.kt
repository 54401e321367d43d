package com.lanrolor.data.models.newsletter

import lg.JsonField

/**
 * Keys mix camelCase and snake_case, so each property follows its annotation exactly ("_id"
 * becomes id). Every field is nullable and defaults to null, so an absent value reads as null.
 */
data class DataItem(

	@field:JsonField("createdAt")
	val createdAt: String? = null,

	@field:JsonField("short_description")
	val shortDescription: String? = null,

	@field:JsonField("mobile_img_path")
	val mobileImgPath: String? = null,

	@field:JsonField("magentoId")
	val magentoId: String? = null,

	@field:JsonField("description")
	val description: String? = null,

	@field:JsonField("web_img_path")
	val webImgPath: String? = null,

	@field:JsonField("_id")
	val id: String? = null,

	@field:JsonField("title")
	val title: String? = null,

	@field:JsonField("order")
	val order: Int? = null,

	@field:JsonField("status")
	val status: Int? = null,

	@field:JsonField("updatedAt")
	val updatedAt: String? = null,

	@field:JsonField("url_key")
	val urlKey: String? = null
)
