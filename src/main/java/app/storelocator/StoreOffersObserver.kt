package app.storelocator

import app.api.ApiCallback
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.storeoffers.StoreOffersResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

// Callback class to handle response from the store offers API
class StoreOffersObserver(
        private val delegate: BaseViewModel<StoreOffersResponse>
        // Receives the success, error and failure results
) : ApiCallback<ResponseBody>() {

    // Called with the raw response body
    override fun onSuccess(value: ResponseBody?) {
        // A null value casts to null, and string() is then skipped.
        val response = value as ResponseBody? // Cast the received value to the response body

        try {
            // Parse the JSON response string into StoreOffersResponse model
            val storeLocatorResponse = Gson().fromJson(
                    response?.string(),
                    StoreOffersResponse::class.java
            )
            delegate.setValue(storeLocatorResponse) // Send the parsed result on
        } catch (e: Exception) {
            // On a parse failure the delegate receives the exception, so its
            // observers are told.
            e.printStackTrace() // Print stack trace if parsing fails
            delegate.postException(e)
        }
    }

    // Called when an error occurs during the request
    override fun onError(e: Throwable?) {
        // A null throwable is dropped without notifying the delegate.
        e?.let {
            delegate.postException(e) // Send exception on
        }
    }

    // Called when the request fails with a failure status
    override fun onFailureResponse(failure: ApiFailure) {
        // The failure status is forwarded unchanged.
        delegate.postFailure(failure) // Send failure on
    }
}
