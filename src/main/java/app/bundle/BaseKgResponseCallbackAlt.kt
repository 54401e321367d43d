/*
 * Publishes a BaseResponse<JsonElement> call's outcome into the LiveData it is given, behaving
 * exactly like BaseKgResponseCallback. Since every branch calls setValue, the handlers must run on
 * the main thread.
 */
package app.bundle

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

/**
 * Same mapping as BaseKgResponseCallback, for a separate BaseResponse<JsonElement> stream.
 */
class BaseKgResponseCallbackAlt(
    val responseLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
) : ApiCallback<BaseResponse<JsonElement>>() {

    /**
     * A null body leaves the LiveData unchanged.
     */
    override fun onSuccess(response: BaseResponse<JsonElement>?) {
        response?.let { responseLiveData.setValue(ResponseState.Success(it)) }
    }

    /**
     * Unlike the other two branches, a failure always emits, because its parameter is non-null.
     */
    override fun onFailureResponse(b: ApiFailure) {
        responseLiveData.setValue(ResponseState.Failure(b))
    }

    override fun onError(e1: Throwable?) {
        // A null throwable produces no Error state.
        e1?.let {
            responseLiveData.setValue(
                ResponseState.Error(
                    it
                )
            )
        }
    }
}
