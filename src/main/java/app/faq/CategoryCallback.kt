/*
 * Posts the outcome of a category request to a LiveData with setValue, which LiveData only allows
 * on the main thread. An ApiFailure becomes Failure and a non-null body becomes Success.
 */
package app.faq

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class CategoryCallback (
    private val liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
) : ApiCallback<BaseResponse<JsonElement>?>() {
    /**
     * A throwable is posted as Error, so observers stop waiting on a request that got no reply.
     */
    override fun onError(c: Throwable?) {
        if (c != null) liveData.setValue(ResponseState.Error(c))
    }

    override fun onFailureResponse(failureResponse: ApiFailure) {
        liveData.setValue(ResponseState.Failure(failureResponse))
    }

    override fun onSuccess(t: BaseResponse<JsonElement>?) {
        when (t){
            // A null body posts nothing and leaves the LiveData at its previous state.
            null -> {}
            else ->{
                liveData.setValue(ResponseState.Success(t))
            }
        }
    }
}
