package com.lanrolor.data.models.cyobsummary

import com.google.gson.annotations.SerializedName

/**
 * Same identity and url fields as Category but with no child property, so the category nesting
 * stops at this level.
 */
data class ChildCategory(

	@field:SerializedName("magentoId")
	val magentoId: String? = null,

	@field:SerializedName("urlPathObj")
	val urlPathObj: UrlPathObj? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("urlKey")
	val urlKey: String? = null
)
