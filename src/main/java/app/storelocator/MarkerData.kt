package app.storelocator

import sc.a_2

/**
 * Both fields are optional, so an empty MarkerData is valid.
 */
data class MarkerData(
        val marker: a_2? = null, // The map marker, null by default
        val snippetId: String? = null // Snippet ID associated with the marker, defaults to null
)
