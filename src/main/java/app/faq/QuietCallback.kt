/*
 * Posts request outcomes to a LiveData, but onError ignores every throwable, so a call that fails
 * without a reply gives observers no new state. An ApiFailure becomes Failure and a non-null body
 * becomes Success.
 */
package app.faq

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class QuietCallback(
    private val liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
) : ApiCallback<BaseResponse<JsonElement>?>() {
    override fun onError(c: Throwable?) {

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
