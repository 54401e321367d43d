/*
 * Posts the outcome of a call whose BaseResponse payload is typed Any?, so observers must check
 * the payload's runtime type themselves. Failures, throwables and non-null bodies map to Failure,
 * Error and Success.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

class BaseResponseObjectCallback constructor(val result: MutableLiveData<ResponseState<BaseResponse<Any?>>>) :
    ApiCallback<BaseResponse<Any?>>() {
    override fun onFailureResponse(failure: ApiFailure) {
        result.setValue(ResponseState.Failure(failure))
    }

    override fun onError(e: Throwable?) {
        e?.let {
            result.setValue(ResponseState.Error(it))
        }
    }

    /**
     * Receives null when no body arrived, and in that case no state is posted.
     */
    override fun onSuccess(o: BaseResponse<Any?>?) {
        val baseResponse: BaseResponse<Any?>?
        baseResponse = o as BaseResponse<Any?>?
        baseResponse?.run {
            try {
                result.setValue(ResponseState.Success(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
