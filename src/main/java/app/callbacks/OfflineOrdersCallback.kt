/*
 * Converts the offline orders API result into a ResponseState on one LiveData, with a second
 * Boolean LiveData serving as an error flag. A non-empty data list yields Success, and a null or
 * empty one yields NoData.
 */
package app.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.offlineOrders.offlineOrdersResponse

class OfflineOrdersCallback (val liveData: MutableLiveData<ResponseState<offlineOrdersResponse>>
                             ,val loadingLiveData: MutableLiveData<Boolean>)
    : ApiCallback<offlineOrdersResponse>() {

        /**
         * A null body posts nothing, and success leaves the flag at its earlier value.
         */
        override fun onSuccess(data: offlineOrdersResponse?) {
            val successResponse = data as offlineOrdersResponse?
            successResponse?.let {
                val orders = it.data
                // A null list compares unequal to true, so data = null and data = [] both post
                // NoData.
                val isDataNotEmpty = orders?.isNotEmpty() == true

                val state = if (isDataNotEmpty) ResponseState.Success(it) else ResponseState.NoData
                liveData.setValue(state)
            }
        }

        /**
         * Failure is published and the flag set to true. onError sets only the flag and leaves liveData
         * unchanged.
         */
        override fun onFailureResponse(response: ApiFailure) {
            liveData.setValue(ResponseState.Failure(response))
            loadingLiveData.setValue(true)
        }

        override fun onError(error: Throwable) {
            loadingLiveData.setValue(true)
        }
}
