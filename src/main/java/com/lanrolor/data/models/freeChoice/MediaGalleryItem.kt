package com.lanrolor.data.models.freeChoice

import lg.JsonField

/**
 * label is typed Any?, so its runtime type must be checked before use. A missing key leaves a
 * field null.
 */
data class MediaGalleryItem(

	@field:JsonField("types")
	val types: List<String>? = null,

	@field:JsonField("file")
	val file: String? = null,

	@field:JsonField("media_type")
	val mediaType: String? = null,

	@field:JsonField("disabled")
	val disabled: Boolean? = null,

	@field:JsonField("id")
	val id: Int? = null,

	@field:JsonField("label")
	val label: Any? = null,

	@field:JsonField("position")
	val position: Int? = null
)
