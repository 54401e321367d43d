/*
 * Maps the outcomes of a request whose reply is a BaseResponse of raw JSON onto one LiveData as
 * Success, Failure or Error.
 */
package app.network.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement
import app.api.ApiFailure

class BaseResponseCallback(private val liveData:MutableLiveData<ResponseState<BaseResponse<JsonElement>>>) : ApiCallback<BaseResponse<JsonElement>>() {
    /**
     * A null reply posts nothing and leaves the previous state in place, and a null exception in
     * onError is skipped the same way.
     */
    override fun onSuccess(data: BaseResponse<JsonElement>?) {
        (data as BaseResponse<JsonElement>?)?.let { liveData.value = ResponseState.Success(it) }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        liveData.value = ResponseState.Failure(failure)
    }

    override fun onError(exception: Throwable?) {
        exception?.let {
            liveData.value = ResponseState.Error(it)
        }
    }
}
