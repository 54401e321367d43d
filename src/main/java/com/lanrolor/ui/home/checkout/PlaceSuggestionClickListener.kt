/*
 * Handles a tap on a place suggestion. It stores the place as the activity's selected place and
 * puts its description in the search box with the cursor at the end. It then asks
 * CommonUtils.fetchPlaceLatLng for the place's coordinates, reported to a MapLocationListener
 * bound to the activity, and finally calls onPlaceSelected.
 */
package com.lanrolor.ui.home.checkout

import android.view.View
import android.widget.AdapterView
import app.ui.helpers.CommonUtils
import com.lanrolor.ui.map.PlaceDataModel

class PlaceSuggestionClickListener(
    private val activity: AddAddressActivity
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The cast throws ClassCastException if the adapter holds any item that is not a
        // PlaceDataModel.
        val place = parent.getItemAtPosition(position) as PlaceDataModel
        activity.selectedPlace = place
        val binding = activity.binding
        binding.searchInput.setText(place.description ?: "")
        binding.searchInput.setSelection(binding.searchInput.length())
        // A null placeId is passed as an empty string rather than skipping the lookup.
        activity.selectedPlace?.let { selected ->
            CommonUtils.fetchPlaceLatLng(
                activity.mPlacesClient,
                selected.placeId ?: "",
                MapLocationListener(activity)
            )
        }
        activity.onPlaceSelected()
    }
}
