/*
 * Writes place-order results to placeOrderState and sets loadingState to true on failure or error;
 * success leaves loadingState unchanged.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import com.lanrolor.data.models.commonresponse.ResponseState

class PlaceOrderLoadingObserver (
    private val placeOrderState: MutableLiveData<ResponseState<RespPlaceOrder>?>,
    private val loadingState: MutableLiveData<Boolean?>
) : ApiCallback<RespPlaceOrder>() {
    override fun onSuccess(t: RespPlaceOrder?) {
        val data = t as RespPlaceOrder?
        data?.let {
            val responseState = ResponseState.Success(it)
            placeOrderState.setValue(responseState)
        }
    }
    override fun onFailureResponse(failure: ApiFailure) {
        // loadingState is set before the failure is posted, so its observers run first.
        loadingState.setValue(true)
        val train = ResponseState.Failure(failure)
        placeOrderState.setValue(train)
    }
    override fun onError(t: Throwable?) {
        // An error posts only the loading flag; placeOrderState keeps its previous value.
        loadingState.setValue(true)
    }
}
