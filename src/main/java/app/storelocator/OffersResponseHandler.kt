package app.storelocator

import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.storeoffers.StoreOffersResponse
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity

// Handles the successful response after fetching store offers
class OffersResponseHandler(
    private val activity: StoreLocatorActivity // Reference to the hosting Activity
) : (StoreOffersResponse) -> Unit {

    // Called when offer data has been successfully fetched
    override fun invoke(response: StoreOffersResponse) {
        // Runs first on every response, including one with no data.
        activity.hideProgressDialog() // Hide loading spinner
        activity.updateVisibility() // Adjust view visibility based on loaded content

        // Refresh the local offer list with new data from the response
        activity.offersList.apply {
            // Null data leaves the list empty, so old offers never survive a response.
            clear()
            response.data?.let { addAll(it) }
        }

        // Hide subtitle initially if no data
        if (activity.offersList.size == 0)
            activity.binding.subtitleText.hideView()

        // Called after the list is replaced, so the adapter shows the new contents.
        activity.offersAdapter.notifyDataSetChanged() // Refresh adapter UI

        // Show UI elements if data is available
        if (activity.offersList.size > 0) {
            activity.binding.subtitleText.showView()
            activity.binding.recyclerView.showView()
        }

        // Update subtitle visibility based on data presence
        if (activity.offersList.size <= 0)
            // This decides the final subtitle state: hidden when empty, shown otherwise. The
            // recycler view is never hidden here and keeps its previous visibility.
            activity.binding.subtitleText.hideView()
        else
            activity.binding.subtitleText.showView()
    }
}
