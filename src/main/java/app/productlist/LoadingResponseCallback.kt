/*
 * Handles a generic BaseResponse call. Success is posted to both the general LiveData and the cart
 * LiveData, while errors and failures set the loading flag to true.
 */
package app.productlist

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

internal class LoadingResponseCallback(
    private val liveData: MutableLiveData<ResponseState<BaseResponse<Any>>>,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val cartLiveData: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>
) : ApiCallback<BaseResponse<Any>>() {
    override fun onError(e: Throwable?) {
        // A thrown error only sets the flag; no Error state is posted to either LiveData.
        loadingLiveData.setValue(true)
    }

    override fun onFailureResponse(error: ApiFailure) {
        loadingLiveData.setValue(true)
        liveData.setValue(ResponseState.Failure(error))
    }

    override fun onSuccess(value: BaseResponse<Any>?) {
        (value as BaseResponse<Any>?)?.let {
            liveData.setValue(ResponseState.Success(it))
            // The cast is unchecked, so the same object reaches cartLiveData without its data
            // being checked as AddToCartResponse.
            @Suppress("UNCHECKED_CAST")
            cartLiveData.setValue(ResponseState.Success(it as BaseResponse<AddToCartResponse>))
        }
    }
}
