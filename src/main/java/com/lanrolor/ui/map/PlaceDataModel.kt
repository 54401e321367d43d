package com.lanrolor.ui.map

/**
 * One place suggestion of the address search: the place's id, its name and the full text shown
 * in the list.
 */
data class PlaceDataModel(
    val placeId: String? = null,
    val name: String? = null,
    val description: String? = null
) {
    /** The suggestion list shows each place by its full text. */
    override fun toString(): String = description ?: name ?: ""
}
