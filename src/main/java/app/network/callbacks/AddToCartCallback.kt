/*
 * Posts a cart reply to the given LiveData and, on success, rebuilds the shared CartCounter total
 * from the reply and stores it in preferences under "bag_total". A null reply or a null exception
 * posts nothing, so observers keep their last state.
 */
package app.network.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import app.api.ApiFailure
import app.prefs.SessionPrefs

class AddToCartCallback(private val cartLiveData:MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>,
                        private val cartCounter: CartCounter
) : ApiCallback<BaseResponse<AddToCartResponse>>() {

    override fun onSuccess(data: BaseResponse<AddToCartResponse>?) {
        (data as BaseResponse<AddToCartResponse>?)?.let {
            // Active observers are notified by this assignment before bagTotal is rebuilt below,
            // so any that read the counter during this notification still see the old total.
            cartLiveData.value = ResponseState.Success(it)
            //UPDATE CART ITEM COUNTER
            cartCounter.bagTotal = 0
            val items = it.data?.items ?: emptyList()
            items.forEach { item ->
                cartCounter.bagTotal = cartCounter.bagTotal.plus(item.quantity)
            }
            val freeProdCount:Int = it.data?.freeProductCount ?:0
            // Example: item quantities 2 and 3 with freeProductCount 1 give 2 + 3 - 1 = 4, stored
            // as "4". With no data, both terms are 0 and "0" is stored.
            cartCounter.bagTotal = cartCounter.bagTotal.minus(freeProdCount)
            val count = cartCounter.bagTotal.toString()
            SessionPrefs.mPrefManager.writeString("bag_total", count)
        }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        cartLiveData.value = ResponseState.Failure(failure)
    }

    override fun onError(exception: Throwable?) {
        exception?.let {
            cartLiveData.value = ResponseState.Error(it)
        }
    }
}
