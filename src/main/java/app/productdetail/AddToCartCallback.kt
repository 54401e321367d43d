/*
 * Turns the three outcomes of an add-to-cart API call into ResponseState values posted on one
 * LiveData. A failure becomes Failure, a non-null throwable becomes Error, and a non-null body
 * becomes Success. Observers of result see only the latest outcome.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

class AddToCartCallback constructor(val result: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse?>>>) :
    ApiCallback<BaseResponse<AddToCartResponse?>>() {
    override fun onFailureResponse(failure: ApiFailure) {
        result.setValue(ResponseState.Failure(failure))
    }

    /**
     * A null throwable posts nothing, so observers keep their previous state.
     */
    override fun onError(e: Throwable?) {
        e?.let {
            result.setValue(ResponseState.Error(it))
        }
    }

    override fun onSuccess(o: BaseResponse<AddToCartResponse?>?) {
        val baseResponse: BaseResponse<AddToCartResponse?>?
        baseResponse = o as BaseResponse<AddToCartResponse?>?
        baseResponse?.run {
            try {
                result.setValue(ResponseState.Success(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
