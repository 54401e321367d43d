package com.lanrolor.ui.home.checkout

import androidx.lifecycle.MutableLiveData
import com.lanrolor.data.models.SeekbarRequest
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.order.PlaceOrderRequest
import okhttp3.RequestBody

/**
 * The payment screens' view model: the checkout view model (its requests and LiveData, which the
 * payment screens observe under the same names) with the wallet's pay options for an amount.
 */
class PaymentViewModel : CheckoutViewModel() {

    /** The pay options and balance of the linked wallet for {"amount": ...}, posted as validateCoupon(map) posts them. */
    fun fetchPaymentOptions(map: HashMap<String, String>) = validateCoupon(HashMap<String, Any>(map))

    /** Moves the checkout steps' progress bar to the request's step, as seekbarLiveData posts it. */
    fun geoRequest(request: SeekbarRequest) {
        seekbarLiveData.value = request
    }

    /** Loads the payment step again (getCheckoutCalls), as the payment screen does once a dialog over it is closed. */
    fun refresh() = getCheckoutCalls(false)

    /** The error text of a failed order placed with placeOrder(request). */
    val placeOrderErrorLiveData = MutableLiveData<String>()

    /** Places the order; the reply goes to placeOrderLiveData, a failure's text to placeOrderErrorLiveData. */
    fun placeOrder(request: PlaceOrderRequest) {
        placeOrderLiveData.value = ResponseState.Loading
        checkoutCalls.placeOrder(placeOrderLiveData, placeOrderErrorLiveData, request)
    }

    /** A membership paid at the gateway: the tier is updated (update-tier) with {tierType, paymentMethodSource, gatewayOrderId, productId}; the reply goes to placeOrderStateLiveData. */
    fun submitBenefitPayment(body: RequestBody) {
        placeOrderStateLiveData.value = ResponseState.Loading
        checkoutCalls.placeOrder(placeOrderStateLiveData, body)
    }
}
