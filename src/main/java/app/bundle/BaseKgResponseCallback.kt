/*
 * Feeds the outcome of an enqueued call with a BaseResponse<JsonElement> body into a LiveData
 * owned by the caller; BundleSelectViewModel.addToWishlist hands it wishlistLiveData.
 * LiveData.setValue must run on the main thread, so these handlers must be delivered there.
 */
package app.bundle

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

/**
 * Maps the three ApiCallback overrides onto ResponseState values in responseLiveData.
 */
class BaseKgResponseCallback(
    val responseLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
) : ApiCallback<BaseResponse<JsonElement>>() {

    /**
     * A null body emits nothing, so observers keep the previous state.
     */
    override fun onSuccess(response: BaseResponse<JsonElement>?) {
        response?.let { responseLiveData.setValue(ResponseState.Success(it)) }
    }

    override fun onFailureResponse(b: ApiFailure) {
        responseLiveData.setValue(ResponseState.Failure(b))
    }

    /**
     * A null throwable is dropped without any emission.
     */
    override fun onError(e1: Throwable?) {
        e1?.let { responseLiveData.setValue(ResponseState.Error(it)) }
    }
}
