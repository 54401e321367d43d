/*
 * Delivers tips-and-advice menu replies to one LiveData: Success for a reply, Failure for a
 * failure reply, and nothing for a transport error.
 */
package app.network.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.tipsAndAdvice.TipsAndAdviceMenuResponse
import app.api.ApiFailure

class TipsAndAdviceMenuCallback(private val liveData:MutableLiveData<ResponseState<TipsAndAdviceMenuResponse>> ) : ApiCallback<TipsAndAdviceMenuResponse>(){
    override fun onSuccess(data: TipsAndAdviceMenuResponse?) {
        (data as TipsAndAdviceMenuResponse?).also {
            // When the reply is null, the let yields null and the LiveData value becomes null,
            // which observers receive like any other change.
            liveData.value = it?.let {
                ResponseState.Success(it)
            }
        }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        liveData.value = ResponseState.Failure(failure)
    }

    override fun onError(exception: Throwable?) {

    }
}
