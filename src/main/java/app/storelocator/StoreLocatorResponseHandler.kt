package app.storelocator

import com.lanrolor.data.models.storelocator.StoreLocatorResponse
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import com.lanrolor.R

// Handler class to process a successful response from the Store Locator API
class StoreLocatorResponseHandler(
        private val activity: StoreLocatorActivity // Reference to the hosting Activity
) : (StoreLocatorResponse?) -> Unit {

    // Called when a successful response is received
    override fun invoke(response: StoreLocatorResponse?) {
        // The dialog is hidden even when the response or its data is null.
        activity.hideProgressDialog() // Hide the loading spinner/dialog
        activity.updateVisibility() // Update UI visibility based on response state

        // A null response or null data skips both the title and the LiveData update. With
        // totalCount 12, the title ends in " (12)".
        if (response != null && response.data != null) {
            // Update the title text to show total number of nearby stores
            activity.binding.titleText.text =
                    activity.getString(R.string.nearest_store) + " (" +
                            response.data?.totalCount + ")"

            // Pass the response to the ViewModel's live data
            activity.mainViewModel.responseLiveData.setValue(
                    response)
        }
    }
}
