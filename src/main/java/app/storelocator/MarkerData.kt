package app.storelocator

import com.google.android.gms.maps.model.Marker

/**
 * Both fields are optional, so an empty MarkerData is valid.
 */
data class MarkerData(
        val marker: Marker? = null, // The map marker, null by default
        val snippetId: String? = null // Snippet ID associated with the marker, defaults to null
)
