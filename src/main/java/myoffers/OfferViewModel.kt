/*
 * Holds the state of the offers page request. offerAPIs enqueues a request for the page named
 * "offers", and OfferResponseCallback writes the result into responseLiveData, which observers
 * read through subscription.
 */
package myoffers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.myoffers.MyOfferAPIResponse
import com.lanrolor.data.models.productList.ProductListRequest

class OfferViewModel : ViewModel() {
    val responseLiveData = MutableLiveData<ResponseState<MyOfferAPIResponse>>()
    val subscription = responseLiveData.toLiveData()
    val lazyProducts by lazy { ProductDataProvider() }
    private val request = ProductListRequest()

    fun offerAPIs() {
        ApiClient.restApi.apiService.getPage("offers").enqueue(OfferResponseCallback(responseLiveData))
    }
}
