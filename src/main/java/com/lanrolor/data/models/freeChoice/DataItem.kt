package com.lanrolor.data.models.freeChoice

import lg.JsonField

/**
 * The mediaGallery property reads the "image" key. isAddedToCart and isEnable have no JSON key and
 * start false and true.
 */
data class DataItem(

	@field:JsonField("price")
	val price: Double? = null,

	@field:JsonField("magentoId")
	val magentoId: Int? = null,

	@field:JsonField("configurableProductOption")
	val configurableProductOption: String? = null,

	@field:JsonField("image")
	val mediaGallery: List<MediaGalleryItem>? = null,

	@field:JsonField("name")
	val name: String? = null,

	@field:JsonField("_id")
	val id: String? = null,

	@field:JsonField("type")
	val type: String? = null,

	@field:JsonField("customAttributes")
	val customAttributes: List<CustomAttributesItem>? = null,

	var isAddedToCart: Boolean = false,
	var isEnable: Boolean = true
)
