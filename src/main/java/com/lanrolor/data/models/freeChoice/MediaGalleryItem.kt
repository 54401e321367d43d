/*
 * Gson-mapped media entry in which the snake_case key media_type is read into mediaType, with
 * every field nullable.
 */
package com.lanrolor.data.models.freeChoice

import com.google.gson.annotations.SerializedName

/**
 * label is typed Any, so Gson fills it with whichever JSON type arrives, such as a string or null.
 */
data class MediaGalleryItem(

	@field:SerializedName("types")
	val types: List<String>? = null,

	@field:SerializedName("file")
	val file: String? = null,

	@field:SerializedName("media_type")
	val mediaType: String? = null,

	@field:SerializedName("disabled")
	val disabled: Boolean? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("label")
	val label: Any? = null,

	@field:SerializedName("position")
	val position: Int? = null
)
