/*
 * Turns the three ApiCallback outcomes into ResponseState values on one MutableLiveData: Failure
 * for an API failure, Error for a throwable, and Success for a body.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

class ObjectResponseCallback(private val responseLiveData: MutableLiveData<ResponseState<BaseResponse<Any>>>) :
    ApiCallback<BaseResponse<Any>>() {

    override fun onFailureResponse(error: ApiFailure) {
        // LiveData.setValue must run on the main thread.
        responseLiveData.setValue(ResponseState.Failure(error))
    }

    override fun onError(t: Throwable?) {
        // A null throwable posts nothing, so observers see no state change.
        t?.let {
            responseLiveData.setValue(ResponseState.Error(it))
        }
    }

    override fun onSuccess(response: BaseResponse<Any>?) {
        (response as BaseResponse<Any>?)?.let {
            try {
                responseLiveData.setValue(ResponseState.Success(it))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
