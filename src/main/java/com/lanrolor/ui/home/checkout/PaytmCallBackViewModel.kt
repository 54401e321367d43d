package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import app.prefs.SessionPrefs
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.order.PlaceOrderRequest
import okhttp3.RequestBody

/**
 * The Paytm callback screen's view model: the checkout calls, and for each of the three requests
 * the screen can send (place order, order retry, tier update) a state and an error text.
 */
class PaytmCallBackViewModel : CheckoutViewModel() {
    val repository by lazy { PaytmCallBackRepository(checkoutCalls) }

    val placeOrderErrorLiveData = MutableLiveData<String>()
    val orderRetryLiveData = MutableLiveData<ResponseState<RespPlaceOrder>>()
    val orderRetryPaytmErrorLiveData = MutableLiveData<String>()
    val validateCouponLiveData = MutableLiveData<ResponseState<RespPlaceOrder>>()
    val validateCouponErrorLiveData = MutableLiveData<String>()

    val placeOrderError = placeOrderErrorLiveData.toLiveData()
    val orderRetryState = orderRetryLiveData.toLiveData()
    val orderRetryPaytmError = orderRetryPaytmErrorLiveData.toLiveData()
    val validateCouponState = validateCouponLiveData.toLiveData()
    val validateCouponError = validateCouponErrorLiveData.toLiveData()
}

/** The checkout calls the Paytm callback screen sends; each posts as [CheckoutRepository.placeOrder] does. */
class PaytmCallBackRepository(private val checkoutCalls: CheckoutRepository) {
    fun placeOrder(
        state: MutableLiveData<ResponseState<RespPlaceOrder>>,
        error: MutableLiveData<String>,
        request: PlaceOrderRequest
    ) = checkoutCalls.placeOrder(state, error, request)

    /** Retries an order after a Paytm payment: the order comes on [state], an error as text on [error]. */
    fun orderRetryPaytm(
        state: MutableLiveData<ResponseState<RespPlaceOrder>>,
        error: MutableLiveData<String>,
        body: RequestBody
    ) = SessionPrefs.restApi.orderService.retryOrder(body).enqueue(PlacedOrderCallback(state, error))

    /** Sends the tier update paid through Paytm: the order comes on [state], an error as text on [error]. */
    fun validateCoupon(
        state: MutableLiveData<ResponseState<RespPlaceOrder>>,
        error: MutableLiveData<String>,
        body: RequestBody
    ) = SessionPrefs.restApi.orderService.updateTier(body).enqueue(PlacedOrderCallback(state, error))
}

/** Posts a placed order as Success and an error or failure as its text, as placeOrder does. */
private class PlacedOrderCallback(
    val state: MutableLiveData<ResponseState<RespPlaceOrder>>,
    val error: MutableLiveData<String>
) : ApiCallback<RespPlaceOrder?>() {
    override fun onError(e: Throwable?) {
        error.value = e?.message ?: ""
    }

    override fun onFailureResponse(failure: ApiFailure) {
        error.value = (failure.message ?: "").toString()
    }

    override fun onSuccess(t: RespPlaceOrder?) {
        t?.let { state.value = ResponseState.Success(it) }
    }
}
