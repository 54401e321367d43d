/*
 * Wraps an order list response that holds raw JSON elements into a ResponseState on one LiveData.
 * A non-null body gives Success and a failure response gives Failure.
 */
package app.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class OrderListCallback(
    val liveData: MutableLiveData<ResponseState<BaseResponse<ArrayList<JsonElement>>>>
) : ApiCallback<BaseResponse<ArrayList<JsonElement>>>() {
    /**
     * A null body is ignored, and the previous value stays in place.
     */
    override fun onSuccess(data: BaseResponse<ArrayList<JsonElement>>?) {
        val successResponse = data as BaseResponse<ArrayList<JsonElement>>?
        successResponse?.let {

            liveData.setValue(ResponseState.Success(it))
        }
    }

    override fun onFailureResponse(response: ApiFailure) {
        liveData.setValue(ResponseState.Failure(response))
    }

    /**
     * Thrown errors are dropped without any state change.
     */
    override fun onError(error: Throwable) {
        // handle error if needed
    }
}
