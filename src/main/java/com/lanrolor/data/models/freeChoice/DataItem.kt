/*
 * Gson-mapped product entry whose parsed fields are all nullable with null defaults. The JSON key
 * "image" fills mediaGallery, and mediaGallery and customAttributes hold lists of the sibling item
 * types.
 */
package com.lanrolor.data.models.freeChoice

import com.google.gson.annotations.SerializedName

/**
 * isAddedToCart and isEnable carry no serialized name and are var, so they can change after
 * parsing.
 */
data class DataItem(

	@field:SerializedName("price")
	val price: Double? = null,

	@field:SerializedName("magentoId")
	val magentoId: Int? = null,

	@field:SerializedName("configurableProductOption")
	val configurableProductOption: String? = null,

	@field:SerializedName("image")
	val mediaGallery: List<MediaGalleryItem>? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("customAttributes")
	val customAttributes: List<CustomAttributesItem>? = null,

	var isAddedToCart: Boolean = false,
	var isEnable: Boolean = true
)
