package app.storelocator

import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.storeoffers.StoreOffersResponse

// LiveData class that holds data related to store offers (StoreOffersResponse)
class StoreOffersLiveData(
        private val viewModel: StoreLocatorViewModel // Reference to the ViewModel
) : BaseViewModel<StoreOffersResponse>() {

    // Provides the exception observer to handle any exceptions during data processing
    override fun exceptionSource(): Observer<Throwable> {
        // This requires setObservers to have run first, or the lateinit access throws.
        return viewModel.errorObserver // Return the error observer from the ViewModel
    }

    // Provides the failure observer to handle failures in data
    override fun failureSource(): Observer<ApiFailure> {
        // The same observer instance is also returned by StoreLocatorLiveData.
        return viewModel.failureObserver // Return the failure observer from the ViewModel
    }
}
