package app.network.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement
import app.api.ApiFailure

/**
 * Data and failures are handled as in BaseResponseCallback, but onError never posts, so observers never
 * see an Error state.
 */
class SilentBaseResponseCallback(private val liveData:MutableLiveData<ResponseState<BaseResponse<JsonElement>>>) : ApiCallback<BaseResponse<JsonElement>>() {
    override fun onSuccess(data: BaseResponse<JsonElement>?) {
        (data as BaseResponse<JsonElement>?)?.let { liveData.value = ResponseState.Success(it) }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        liveData.value = ResponseState.Failure(failure)
    }

    override fun onError(exception: Throwable?) {
    }
}
