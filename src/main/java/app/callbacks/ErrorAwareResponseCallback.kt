/*
 * Routes one API call's outcome into a single LiveData as a ResponseState. A non-null body becomes
 * Success, a failure response becomes Failure, and a non-null throwable becomes Error.
 */
package app.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class ErrorAwareResponseCallback(
    val liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>
) : ApiCallback<BaseResponse<JsonElement>>() {

    /**
     * A null body posts nothing, so observers keep the previous state.
     */
    override fun onSuccess(data: BaseResponse<JsonElement>?) {
        val successResponse = data as BaseResponse<JsonElement>?
        successResponse?.let {

            // setValue must run on the main thread, so this callback relies on being invoked
            // there.
            liveData.setValue(ResponseState.Success(it))
        }
    }

    override fun onFailureResponse(response: ApiFailure) {
        liveData.setValue(ResponseState.Failure(response))
    }

    override fun onError(error: Throwable?) {
        // A null error posts nothing.
        error?.let {
            liveData.setValue(ResponseState.Error(it))
        }
    }
}
