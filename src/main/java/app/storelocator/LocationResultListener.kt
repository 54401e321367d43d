package app.storelocator

import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import com.google.android.gms.maps.model.LatLng
import app.ui.helpers.CommonUtils

// Listener class that returns a result once a location is fetched
class LocationResultListener(
        private val activity: StoreLocatorActivity // Reference to the parent activity
) : CommonUtils.LocationCallback {

    // Called when a location has been successfully fetched
    override fun onLocationFetched(latLng: LatLng) {
        // The coordinates are stored before showStoreList and fetchStores, so those calls see the
        // new location.
        activity.selectedLat = latLng.latitude // Store latitude in the activity
        activity.selectedLong = latLng.longitude // Store longitude in the activity
        activity.awaitingLocation =
                true // Mark that a location has been selected/awaited

        activity.showStoreList()// Show list of stores for the new location

        // Stores are refetched from page 1 and offers reloaded only when checkLocationPermission
        // returns false.
        if (!CommonUtils.checkLocationPermission(activity)) {
            activity.fetchStores(1)
            activity.loadOffers()
        }
    }
}
