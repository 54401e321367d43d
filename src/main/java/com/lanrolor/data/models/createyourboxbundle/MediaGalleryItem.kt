/*
 * Describes one media gallery entry; every field defaults to null, and label is untyped as Any.
 */
package com.lanrolor.data.models.createyourboxbundle

data class MediaGalleryItem(
    val types: List<String?>? = null,
    val file: String? = null,
    val mediaType: String? = null,
    val disabled: Boolean? = null,
    val id: Int? = null,
    val label: Any? = null,
    val position: Int? = null
)
