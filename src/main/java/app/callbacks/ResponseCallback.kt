/*
 * Publishes a generic JSON response on one LiveData, as Success for a non-null body or Failure for
 * a failure response.
 */
package app.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class ResponseCallback(val liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>) : ApiCallback<BaseResponse<JsonElement>>() {
        /**
         * A null body is ignored, and the old value stays in place.
         */
        override fun onSuccess(data: BaseResponse<JsonElement>?) {
            val successResponse = data as BaseResponse<JsonElement>?
            successResponse?.let {

                liveData.setValue(ResponseState.Success(it))
            }
        }

        override fun onFailureResponse(response: ApiFailure) {
            liveData.setValue(ResponseState.Failure(response))
        }

        /**
         * Thrown errors publish no state.
         */
        override fun onError(error: Throwable) {
            // handle error if needed
        }
}
