package com.lanrolor.data.models.addToCart

/**
 * Not Parcelable; label is typed Any, so it accepts any value.
 */
data class ImageX(
    val disabled: Boolean,
    val file: String,
    val id: Int,
    val label: Any,

    val media_type: String,
    val position: Int,
    val types: List<String>
) {
    /** Whether this entry is the one shown large (the screens mark it; not from the server). */
    var isSelected: Boolean = false
}
