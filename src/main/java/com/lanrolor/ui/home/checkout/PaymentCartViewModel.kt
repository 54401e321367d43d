package com.lanrolor.ui.home.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.prefs.SessionPrefs
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The payment screen's cart: it fetches the cart the payment options are shown for (the bag's,
 * or a gift box's) and, for a retry, the order whose payment is retried. The payment rows read
 * their texts from the fetched cart under the names the screen observes.
 */
class PaymentCartViewModel : ViewModel() {

    private val cartLiveData = MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>()
    private val gatewayOrderLiveData = MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>()

    private val cart: LiveData<AddToCartResponse?> =
        cartLiveData.map { (it as? ResponseState.Success)?.output?.data }

    /** The fetched cart; null until a fetch succeeds or after one fails. */
    val addWishlistLiveData4: LiveData<AddToCartResponse?> = cart

    /** Each answer to a cart fetch. */
    val addWishlistLiveData3: LiveData<ResponseState<BaseResponse<AddToCartResponse>>> = cartLiveData

    /** Each answer to a retry's order request: the order as a cart, or no data when there is no order to retry. */
    val addWishlistLiveData: LiveData<ResponseState<BaseResponse<AddToCartResponse>>> = gatewayOrderLiveData

    /**
     * The texts of the rows the screen shows and hides with them (radioTwo and radioThree, the wallet's
     * and gift card's labels). Nothing the payment step asks for answers them, so those rows keep
     * what the layout and the cart's handlers (CartResponseHandler) give them.
     */
    val fetchByCodeLiveData: LiveData<String?> = MutableLiveData()

    /** The same wallet text, for the wallet row. */
    val walletFlow: LiveData<String?> = fetchByCodeLiveData

    /** The points text, as fetchByCodeLiveData. */
    val addWishlistLiveData2: LiveData<String?> = MutableLiveData()

    /** Fetches the bag's cart, as the payment screen shows it when isPaymentScreen is set. */
    fun getCartDetails(isPaymentScreen: Boolean) {
        cartLiveData.value = ResponseState.Loading
        SessionPrefs.restApi.orderService.fetchPaymentCart(isPaymentScreen).enqueue(StateCallback(cartLiveData))
    }

    /** Fetches a gift box's cart for the query the gift box screens pass. */
    fun getGiftBoxCartDetails(query: HashMap<String, String>) {
        cartLiveData.value = ResponseState.Loading
        SessionPrefs.restApi.orderService.fetchCart(query).enqueue(StateCallback(cartLiveData))
    }

    /** Fetches the order {"orderId", "type", "offerId"} names as the cart its payment retry pays (GET order-retry). */
    fun placeOrderPayment(payload: HashMap<String, String>) {
        gatewayOrderLiveData.value = ResponseState.Loading
        SessionPrefs.restApi.orderService.getOrderRetryCart(payload).enqueue(StateCallback(gatewayOrderLiveData))
    }

    /** Posts a call's body as Success (NoData when it carries no data), or its failure as Error. */
    private class StateCallback<T : Any>(private val state: MutableLiveData<ResponseState<T>>) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            state.value = if (response.isSuccessful && body is BaseResponse<*> && body.data == null) ResponseState.NoData
            else if (response.isSuccessful && body != null) ResponseState.Success(body)
            else ResponseState.Error(IllegalStateException("HTTP ${response.code()}"))
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            state.value = ResponseState.Error(t)
        }
    }
}
