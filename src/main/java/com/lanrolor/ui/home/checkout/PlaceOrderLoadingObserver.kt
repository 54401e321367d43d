package com.lanrolor.ui.home.checkout

import android.support.v4.media.b_2
import androidx.lifecycle.MutableLiveData
import app.api.TextRange
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import com.lanrolor.data.models.commonresponse.ResponseState

class PlaceOrderLoadingObserver (
    private val placeOrderState: MutableLiveData<ResponseState<RespPlaceOrder>?>,
    private val loadingState: MutableLiveData<Boolean?>
) : b_2<RespPlaceOrder>() {
    override fun m(t: RespPlaceOrder?) {
        val data = t as RespPlaceOrder?
        data?.let {
            val responseState = ResponseState.Success(it)
            placeOrderState.setValue(responseState)
        }
    }
    override fun j(textRange: TextRange) {
        loadingState.setValue(true)
        val train = ResponseState.Failure(textRange)
        placeOrderState.setValue(train)
    }
    override fun i(t: Throwable?) {
        loadingState.setValue(true)
    }
}
