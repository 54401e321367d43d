package app.storelocator

import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.storelocator.StoreLocatorResponse

// LiveData wrapper for handling and holding the response of store locator API
class StoreLocatorLiveData(
        private val viewModel: StoreLocatorViewModel // Reference to the ViewModel
) : BaseViewModel<StoreLocatorResponse>() {

    // This method provides the exception observer to handle errors in data
    override fun exceptionSource(): Observer<Throwable> {
        // This is read on each call. If setObservers has not run, the lateinit property throws
        // UninitializedPropertyAccessException.
        return viewModel.errorObserver // Return the error observer from the ViewModel
    }

    // This method provides the failure observer to handle any failure in data
    override fun failureSource(): Observer<ApiFailure> {
        // Errors and failures share the ViewModel's observers with StoreOffersLiveData.
        return viewModel.failureObserver // Return the failure observer from the ViewModel
    }
}
