/*
 * Delivers the result of a call returning a BaseResponse with a DeliveryPincodeResponse payload to
 * a LiveData as a ResponseState. An ApiFailure becomes Failure, a non-null throwable becomes
 * Error, and a non-null body becomes Success.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.DeliveryPincodeResponse

class DeliveryPincodeCallback constructor(val result: MutableLiveData<ResponseState<BaseResponse<DeliveryPincodeResponse?>>>) :
    ApiCallback<BaseResponse<DeliveryPincodeResponse?>>() {
    override fun onFailureResponse(failure: ApiFailure) {
        result.setValue(ResponseState.Failure(failure))
    }

    /**
     * A null throwable is ignored, so no Error state is posted.
     */
    override fun onError(e: Throwable?) {
        e?.let {
            result.setValue(ResponseState.Error(it))
        }
    }

    override fun onSuccess(o: BaseResponse<DeliveryPincodeResponse?>?) {
        val baseResponse: BaseResponse<DeliveryPincodeResponse?>?
        baseResponse = o as BaseResponse<DeliveryPincodeResponse?>?
        baseResponse?.run {
            // A null body skips this block entirely, and exceptions from posting are only printed.
            try {
                result.setValue(ResponseState.Success(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
