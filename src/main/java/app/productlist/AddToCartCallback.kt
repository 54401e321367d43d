/*
 * Turns the add-to-cart API result into a ResponseState on the given LiveData. On success it also
 * recomputes the shared bag count and stores it in preferences as a string.
 */
package app.productlist

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import app.prefs.SessionPrefs
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

internal class AddToCartCallback(
    private val liveData: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>,
    val cartState: CartRepository
) : ApiCallback<BaseResponse<AddToCartResponse>>() {
    override fun onError(e: Throwable?) {
        // A null throwable posts nothing, so the LiveData keeps its previous state.
        e?.let {
            liveData.setValue(ResponseState.Error(e))
        }
    }

    override fun onFailureResponse(error: ApiFailure) {
        liveData.setValue(ResponseState.Failure(error))
    }

    override fun onSuccess(value: BaseResponse<AddToCartResponse>?) {
        (value as BaseResponse<AddToCartResponse>?)?.let {
            liveData.setValue(ResponseState.Success(it))

            // Update bag total
            cartState.run {
                // The bag count is rebuilt from scratch: all item quantities are summed, then
                // freeProductCount is subtracted. For example, quantities 2 and 3 with one free
                // product give 4. When data is null the count stays 0.
                bagCount = 0
                it.data?.items?.forEach { item ->
                    bagCount += item.quantity
                }
                with(it.data) { if (this != null) bagCount -= freeProductCount }
                SessionPrefs.mPrefManager.writeString("bag_total", bagCount.toString())
            }
        }
    }
}
