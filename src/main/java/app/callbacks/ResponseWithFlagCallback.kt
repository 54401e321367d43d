/*
 * Publishes a non-null JSON body as Success and clears a Boolean flag to false. Failure responses
 * and thrown errors only set the flag to true and do not touch liveData.
 */
package app.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class ResponseWithFlagCallback(
    val liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
    val loadingLiveData: MutableLiveData<Boolean>
) : ApiCallback<BaseResponse<JsonElement>>() {

    /**
     * A null body changes neither LiveData.
     */
    override fun onSuccess(data: BaseResponse<JsonElement>?) {
        val successResponse = data as BaseResponse<JsonElement>?
        successResponse?.let {
            // setValue notifies observers at once, so they see the data while the flag still holds
            // its old value.
            liveData.setValue(ResponseState.Success(it))
            loadingLiveData.setValue(false)
        }
    }

    override fun onFailureResponse(response: ApiFailure) {
        loadingLiveData.setValue(true)
    }

    override fun onError(error: Throwable) {
        loadingLiveData.setValue(true)
    }
}
