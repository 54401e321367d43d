/*
 * Turns API callback results into states on one MutableLiveData: a non-null success body becomes
 * Success, a throwable becomes Error and a failure body becomes Failure. Because setValue is used,
 * each callback must run on the main thread.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class PaymentViewModel(private val liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>) :
    ApiCallback<BaseResponse<JsonElement>>() {
    override fun onSuccess(data: BaseResponse<JsonElement>?) {
        val res: BaseResponse<JsonElement>
        // A null success body returns early, so observers get no new state.
        @Suppress("UNCHECKED_CAST")
        res = data as BaseResponse<JsonElement>?
            ?: return
        liveData.setValue(ResponseState.Success(res))
    }

    override fun onError(throwable: Throwable?) {
        throwable?.let {
            val res: ResponseState.Error = ResponseState.Error(it)
            liveData.setValue(res)
        }
    }

    override fun onFailureResponse(errorBody: ApiFailure) {
        val res: ResponseState.Failure = ResponseState.Failure(errorBody)
        liveData.setValue(res)
    }
}
