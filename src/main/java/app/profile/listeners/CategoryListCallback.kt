package app.profile.listeners

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

private const val NO_INTERNET_ERROR = 205

// In silent mode, errors and failures are not posted to the response LiveData.
class CategoryListCallback(
    private val responseLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val silent: Boolean
) : ApiCallback<BaseResponse<JsonElement>>() {
    /**
     * A null result posts nothing, so loading keeps its last value.
     */
    override fun onSuccess(t: BaseResponse<JsonElement>?) {
        @Suppress("UNCHECKED_CAST")
        t?.let {
            responseLiveData.setValue(ResponseState.Success(t as BaseResponse<JsonElement>))
            loadingLiveData.setValue(false)
        }
    }

    override fun onFailureResponse(error: ApiFailure) {
        if (!silent) {
            responseLiveData.setValue(ResponseState.Failure(error))
        }
        // An error.code equal to NO_INTERNET_ERROR keeps loading true; any other failure clears
        // it, in silent mode too.
        loadingLiveData.setValue(error.code == NO_INTERNET_ERROR)
    }

    /**
     * In silent mode, or with a null cause, neither LiveData changes.
     */
    override fun onError(cause: Throwable?) {
        if (!silent) {
            cause?.let {
                responseLiveData.setValue(ResponseState.Error(cause))
                loadingLiveData.setValue(true)
            }
        }
    }
}
