package app.storelocator

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import com.lanrolor.ui.map.PlaceDataModel
import app.ui.helpers.CommonUtils

// A click listener for items in a place search results list
class PlaceItemClickListener(
        private val activity: StoreLocatorActivity // Reference to the hosting Activity
) : AdapterView.OnItemClickListener {

    // Executes when an item in the places list is clicked
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Get the selected PlaceDataModel from the list
        val selectedPlace = parent.getItemAtPosition(position) as PlaceDataModel
        // Stored before the lat/lng fetch below, which reads it back from the activity. A null
        // placeId is sent as an empty string.
        activity.placeSearchHelper = selectedPlace // Save the selection

        // Access the Activity's binding for UI updates
        val binding = activity.binding

        // Clear the current search query and set the ignore-text-changes flag
        activity.searchQuery = ""
        // Raised before setText below, so the flag is already set when the place name is written
        // into the search bar.
        activity.ignoreTextChanges = true

        // A null name leaves the search bar empty.
        val name = selectedPlace.name ?: "" // Get the place name or an empty string if null

        // Set the text of the search bar to the selected place name
        binding.searchInput.setText(name)
        // The length is read after setText, so the cursor lands after the full place name.
        binding.searchInput.setSelection(activity.binding.searchInput.length()) // Move cursor to the end

        // Fetch precise latitude/longitude of the selected location using its place ID
        activity.placeSearchHelper?.let { place ->
            CommonUtils.fetchPlaceLatLng(
                    activity.placesClient,
                    place.placeId ?: "",
                    LocationResultListener(activity)
            )
        }

        // Update the UI to show the latest stores after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs 100 ms after the click, whether or not the lat/lng fetch has returned.
            activity.showStoreList()
        }, 100)

        // Fetch the list of stores again after a longer delay
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs 1500 ms after the click, regardless of the fetch result. LocationResultListener
            // may also call fetchStores(1) when the location arrives.
            activity.fetchStores()
        }, 1500)
    }
}
