/*
 * Posts a BaseResponse wrapping raw JSON as a ResponseState: Success carries the body, Failure
 * carries the API failure and Error carries the thrown exception.
 */
package app.productlist

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class WishlistResponseCallback(private val liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>) : ApiCallback<BaseResponse<JsonElement>>() {
    override fun onError(e: Throwable?) {
        // A null throwable posts nothing, and neither does a null body on success.
        e?.let { liveData.setValue(ResponseState.Error(it)) }
    }

    override fun onFailureResponse(error: ApiFailure) {
        liveData.setValue(ResponseState.Failure(error))
    }

    override fun onSuccess(value: BaseResponse<JsonElement>?) {
        (value as BaseResponse<JsonElement>?)?.let {
            liveData.setValue(ResponseState.Success(it))
        }
    }
}
