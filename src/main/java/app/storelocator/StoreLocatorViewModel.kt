package app.storelocator

import app.faq.RequestHelper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.WeakRefViewModel
import app.prefs.SessionPrefs

// ViewModel for managing store locator and store offers data using LiveData
class StoreLocatorViewModel : WeakRefViewModel<Any>() {

    // LiveData instance created with the ViewModel (unused)
    private val activityLiveData = MutableLiveData<Any>()

    val requestHelper = RequestHelper() // Request helper held by the ViewModel

    // LiveData instance to observe store locator response
    lateinit var storeLocatorLiveData: StoreLocatorLiveData

    // LiveData instance to observe store offers response
    lateinit var storeOffersLiveData: StoreOffersLiveData

    // Observers for error and failure handling
    lateinit var errorObserver: Observer<Throwable>
    /**
     * Both observers are assigned only in setObservers.
     */
    lateinit var failureObserver: Observer<ApiFailure>

    /**
     * setObservers must be called first, since storeLocatorLiveData is lateinit and is read here.
     * The literal 10 sits between pageNumber and latitude, and pageSize is passed separately after
     * longitude.
     */
    fun fetchStores(placeId: String, pageNumber: Int, latitude: Double, longitude: Double, pageSize: Double, radius: Double) {
        try {
            val sessionPrefs = SessionPrefs

            // Prepare the call to fetch stores
            val result = sessionPrefs.restApi.userService
                .getNearbyStores(
                    placeId, pageNumber, 10,
                    latitude, longitude, pageSize, radius
                )

            // Handle the response and set it to LiveData
            result.enqueue(StoreLocatorObserver(storeLocatorLiveData))
        } catch (e: Exception) {
            // Exceptions raised while building or starting the call, including the lateinit
            // access, are only printed and never reach errorObserver.
            e.printStackTrace()
        }
    }

    /** The running store offers (users/stores/offers, which takes no search text), into storeOffersLiveData. */
    fun getStoreOffers(searchText: String) {
        SessionPrefs.restApi.userService.getStoreOffers().enqueue(StoreOffersObserver(storeOffersLiveData))
    }

    // Sets the exception and failure observers, and initializes LiveData
    fun setObservers(
            exceptionObserver: Observer<Throwable>,
            failureObserver: Observer<ApiFailure>
    ) {
        this.errorObserver = exceptionObserver // Assigning the passed error observer
        this.failureObserver = failureObserver // Assigning the passed failure observer

        // Create a MutableLiveData instance (unused)
        MutableLiveData<Any>()

        // Initialize the LiveData instances for store locator and store offers
        storeLocatorLiveData =
                StoreLocatorLiveData(viewModel = this)
        // Both instances are recreated on every setObservers call. fetchStores then delivers to
        // the new instance, so observers of the old one receive no later results.
        storeOffersLiveData =
                StoreOffersLiveData(viewModel = this)
    }
}
