/*
 * Maps one entry of the list in NewsLetterResponse from JSON; each SerializedName gives the JSON
 * key, which differs from the Kotlin name for snake case keys and _id.
 */
package com.lanrolor.data.models.newsletter

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so an absent key leaves its field null.
 */
data class DataItem(

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("short_description")
	val shortDescription: String? = null,

	@field:SerializedName("mobile_img_path")
	val mobileImgPath: String? = null,

	@field:SerializedName("magentoId")
	val magentoId: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("web_img_path")
	val webImgPath: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("order")
	val order: Int? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("updatedAt")
	val updatedAt: String? = null,

	@field:SerializedName("url_key")
	val urlKey: String? = null
)
