package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import com.lanrolor.data.models.commonresponse.ResponseState

/**
 * onFailureResponse posts Failure and onSuccess posts Success for a non-null RespPlaceOrder. Errors passed to onError and null
 * responses post nothing.
 */
class PlaceOrderCallback(private val responseLiveData: MutableLiveData<ResponseState<RespPlaceOrder>>) :
    ApiCallback<RespPlaceOrder>() {
    override fun onError(e: Throwable?) {}

    override fun onFailureResponse(failure: ApiFailure) {
        responseLiveData.value = ResponseState.Failure(failure)
    }

    override fun onSuccess(response: RespPlaceOrder?) {
        val respPlaceOrder = response as RespPlaceOrder?
        if (respPlaceOrder != null) {
            responseLiveData.value = ResponseState.Success(respPlaceOrder)
        }
    }
}
