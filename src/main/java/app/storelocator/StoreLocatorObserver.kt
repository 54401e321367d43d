package app.storelocator

import app.api.ApiCallback
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.storelocator.StoreLocatorResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

// A callback class that receives the store locator response and passes it on
class StoreLocatorObserver(
        private val delegate: BaseViewModel<StoreLocatorResponse>
) : ApiCallback<ResponseBody>() {

    // Called with the raw response body
    override fun onSuccess(value: ResponseBody?) {
        // A null value makes the body null before parsing, because string() is skipped.
        val response = value as ResponseBody?
        // Parse the response body to StoreLocatorResponse model
        val storeLocatorResponse = Gson().fromJson(
                response?.string(),
                StoreLocatorResponse::class.java
        )
        // Parsing is not wrapped in try/catch here, so a parse exception propagates out of onSuccess.
        delegate.setValue(storeLocatorResponse)
    }

    // This method is called when an error occurs during the data fetch or parsing
    override fun onError(e: Throwable?) {
        // A null throwable is dropped without notifying the delegate.
        e?.let {
            delegate.postException(e)
        }
    }

    // This method is called when the operation fails with a failure status
    override fun onFailureResponse(failure: ApiFailure) {
        delegate.postFailure(failure)
    }
}
