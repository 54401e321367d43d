/*
 * Describes one product image by its file, position, media type and type tags.
 */
package com.lanrolor.data.models.recommendedresponse

data class Image(
    val disabled: Boolean,
    val file: String,
    val id: Int,
    val label: Any,
    val media_type: String,
    val position: Int,
    val types: List<String>
)
