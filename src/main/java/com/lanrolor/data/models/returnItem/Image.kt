/*
 * Describes one product media entry from the JSON, with its file path, position, media type, type
 * tags and disabled flag.
 */
package com.lanrolor.data.models.returnItem

import com.google.gson.annotations.SerializedName

/**
 * Because label is typed Any, Gson decodes it into whatever JSON value arrives, such as a string
 * or a map.
 */
data class Image(
    @field:SerializedName("disabled") val disabled: Boolean,
    @field:SerializedName("file") val file: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("label") val label: Any,
    @field:SerializedName("media_type") val mediaType: String,
    @field:SerializedName("position") val position: Int,
    @field:SerializedName("types") val types: List<String>
)
