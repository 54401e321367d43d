/*
 * An API callback that turns add-to-cart responses into ResponseState values on the given
 * LiveData. Errors become Error, failure responses become Failure, and non-null bodies become
 * Success.
 */
package app.wishlist

import androidx.lifecycle.MutableLiveData
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import app.api.ApiFailure

class AddToCartObserver(private val liveData: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>) :
    app.api.ApiCallback<BaseResponse<AddToCartResponse>>() {
    override fun onError(e: Throwable?) {
        // A null throwable posts nothing, so the LiveData keeps its last value. A null body in
        // onSuccess is treated the same way.
        if (e != null) liveData.setValue(ResponseState.Error(e))
    }

    override fun onFailureResponse(error: ApiFailure) {
        liveData.setValue(ResponseState.Failure(error))
    }

    override fun onSuccess(container: BaseResponse<AddToCartResponse>?) {
        if (container != null) liveData.setValue(ResponseState.Success(container))
    }
}
