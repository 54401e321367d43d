/*
 * Does the same outcome mapping as ObjectResponseCallback, into the same kind of LiveData, with
 * the overrides in a different order.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

class ObjectResponseCallbackAlt(
    private val responseLiveData: MutableLiveData<ResponseState<BaseResponse<Any>>>
) : ApiCallback<BaseResponse<Any>>() {

    override fun onSuccess(response: BaseResponse<Any>?) {
        (response as BaseResponse<Any>?)?.let {
            try {
                responseLiveData.setValue(ResponseState.Success(it))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onFailureResponse(error: ApiFailure) {
        responseLiveData.setValue(ResponseState.Failure(error))
    }

    override fun onError(t: Throwable?) {
        // If the throwable is null, the LiveData keeps its previous value.
        t?.let {
            responseLiveData.setValue(ResponseState.Error(it))
        }
    }
}
