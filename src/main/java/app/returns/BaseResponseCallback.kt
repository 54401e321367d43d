/*
 * Turns API callbacks for a JsonElement BaseResponse into LiveData states. A body posts Success, a
 * throwable posts Error, and a failure response posts Failure. A null body or null throwable posts
 * nothing. postValue lets any thread call it.
 */
package app.returns

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class BaseResponseCallback(
    private val result: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>
) : ApiCallback<BaseResponse<JsonElement>>() {
    override fun onSuccess(data: BaseResponse<JsonElement>?) {
        data?.let { result.postValue(ResponseState.Success(it)) }
    }

    override fun onError(e: Throwable?) {
        e?.let { result.postValue(ResponseState.Error(it)) }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        result.postValue(ResponseState.Failure(failure))
    }
}
