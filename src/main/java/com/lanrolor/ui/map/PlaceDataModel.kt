package com.lanrolor.ui.map

/** A place offered in the store search: its id (for looking up its position) and its name. */
data class PlaceDataModel(
    val placeId: String? = null,
    val name: String? = null
) {
    /** The search box's suggestion list shows the name. */
    override fun toString(): String = name ?: ""
}
