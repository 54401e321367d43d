/*
 * Routes the outcome of a call returning BaseResponse<Data?> into result, whose type permits a
 * null response. Each case is wrapped as Failure, Error or Success for observers.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.notifyMe.Data

class NotifyMeCallback constructor(val result: MutableLiveData<ResponseState<BaseResponse<Data?>?>>) :
    ApiCallback<BaseResponse<Data?>>() {
    override fun onFailureResponse(failure: ApiFailure) {
        result.setValue(ResponseState.Failure(failure))
    }

    /**
     * Posts Error only for a non-null throwable.
     */
    override fun onError(e: Throwable?) {
        e?.let {
            result.setValue(ResponseState.Error(it))
        }

    }

    override fun onSuccess(o: BaseResponse<Data?>?) {
        val baseResponse: BaseResponse<Data?>?
        baseResponse = o as BaseResponse<Data?>?
        baseResponse?.run {
            // Reached only for a non-null body. Any exception while posting is printed and
            // dropped.
            try {
                result.setValue(ResponseState.Success(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
