/*
 * Maps each place-order outcome to one ResponseState in placeOrderState, with no loading flag.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import com.lanrolor.data.models.commonresponse.ResponseState

class PlaceOrderStateObserver(
    private val placeOrderState: MutableLiveData<ResponseState<RespPlaceOrder>?>,
) : ApiCallback<RespPlaceOrder>() {
    /**
     * A null body leaves the LiveData unchanged rather than posting an empty success.
     */
    override fun onSuccess(t: RespPlaceOrder?) {
        val data = t as RespPlaceOrder?
        data?.let {
            val responseState = ResponseState.Success(it)
            placeOrderState.setValue(responseState)
        }
    }
    /**
     * A failure response is always posted, since ApiFailure is non-null.
     */
    override fun onFailureResponse(failure: ApiFailure) {
        val train = ResponseState.Failure(failure)
        placeOrderState.setValue(train)
    }
    override fun onError(t: Throwable?) {
        // A null throwable likewise posts nothing.
        t?.let {
            val responseState = ResponseState.Error(t)
            placeOrderState.setValue(responseState)
        }
    }
}
