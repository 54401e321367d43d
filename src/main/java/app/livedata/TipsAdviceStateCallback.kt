/*
 * Publishes an API call's outcome into one LiveData as a ResponseState: Success for a non-null
 * body, Failure for a failure response, and Error for a non-null throwable.
 */
package app.livedata

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.tipsAndAdvicePage.tipsAndAdviceResponse

class TipsAdviceStateCallback(
    val state: MutableLiveData<ResponseState<tipsAndAdviceResponse>>
) : ApiCallback<tipsAndAdviceResponse>() {

    /**
     * A null body sets nothing, so observers keep the previous state.
     */
    override fun onSuccess(start: tipsAndAdviceResponse?) {
        (start as tipsAndAdviceResponse?)?.let {
            state.setValue(ResponseState.Success(it))
        }
    }

    override fun onFailureResponse(message: ApiFailure) {
        state.setValue(ResponseState.Failure(message))
    }

    override fun onError(ex: Throwable?) {
        ex?.let {
            state.setValue(ResponseState.Error(it))
        }
    }
}
