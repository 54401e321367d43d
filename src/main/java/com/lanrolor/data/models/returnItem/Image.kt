package com.lanrolor.data.models.returnItem

import json.JsonField

/**
 * label is typed Any, so callers must check its runtime type before use.
 */
data class Image(
    @field:JsonField("disabled") val disabled: Boolean,
    @field:JsonField("file") val file: String,
    @field:JsonField("id") val id: Int,
    @field:JsonField("label") val label: Any,
    @field:JsonField("media_type") val mediaType: String,
    @field:JsonField("position") val position: Int,
    @field:JsonField("types") val types: List<String>
)
