/*
 * Turns the outcome of a request into ResponseState values on a LiveData: a throwable becomes
 * Error, an ApiFailure becomes Failure, and a non-null body becomes Success. A null throwable or a
 * null body posts nothing, so observers keep the last state. setValue requires the main thread.
 */
package app.faq

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class ApplyCouponCallback(
    private val liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
) : ApiCallback<BaseResponse<JsonElement>?>() {
    override fun onError(c: Throwable?) {
        when (c){
            null -> {}
            else ->{
                liveData.setValue(ResponseState.Error(c))
            }
        }

    }

    override fun onFailureResponse(failureResponse: ApiFailure) {
        liveData.setValue(ResponseState.Failure(failureResponse))
    }

    override fun onSuccess(t: BaseResponse<JsonElement>?) {
        when (t){
            null -> {}
            else ->{
                liveData.setValue(ResponseState.Success(t))
            }
        }
    }
}
