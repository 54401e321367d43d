/*
 * Publishes offline details results on liveData and uses a second Boolean LiveData as an error
 * flag. A non-null body is posted as Success. A failure response posts Failure and sets the flag
 * to true, while a thrown error only sets the flag.
 */
package app.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.offlineDetails.offlineDetailsResponce

class OfflineDetailsCallback(val liveData: MutableLiveData<ResponseState<offlineDetailsResponce>>
                             ,val loadingLiveData: MutableLiveData<Boolean>)
    : ApiCallback<offlineDetailsResponce>() {

        /**
         * Success neither resets the flag nor posts anything when the body is null.
         */
        override fun onSuccess(data: offlineDetailsResponce?) {
            val successResponse = data as offlineDetailsResponce?
            successResponse?.let {
                liveData.setValue(ResponseState.Success(it))
            }
        }

        override fun onFailureResponse(response: ApiFailure) {
            liveData.setValue(ResponseState.Failure(response))
            loadingLiveData.setValue(true)
        }

        override fun onError(error: Throwable) {
            loadingLiveData.setValue(true)
        }
}
