/*
 * Posts the cart-fetch result as a ResponseState. Unless the status code is 205, it also rebuilds
 * the shared bag count from the returned items and saves it to preferences.
 */
package app.productlist

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import app.prefs.SessionPrefs
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

class CartUpdateCallback(
    private val liveData: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>,
    val cartState: CartRepository
) : ApiCallback<BaseResponse<AddToCartResponse>>() {
    override fun onError(e: Throwable?) {
        e?.let { liveData.setValue(ResponseState.Error(it)) }
    }

    override fun onFailureResponse(error: ApiFailure) {
        liveData.setValue(ResponseState.Failure(error))
    }

    override fun onSuccess(value: BaseResponse<AddToCartResponse>?) {
        (value as BaseResponse<AddToCartResponse>?)?.let {
            liveData.setValue(ResponseState.Success(it))
            try {
                // A 205 status leaves bagCount and the stored bag_total unchanged. Any other
                // status code, or a missing one, triggers the recount.
                if (it.statusCode == null || it.statusCode != 205) {
                    // Update bag total
                    cartState.run {
                        bagCount = 0
                        // The !! throws when data is null, and the catch below only logs it. In
                        // that case Success has already been posted, bagCount stays 0 and
                        // bag_total is not written.
                        it.data!!.items.forEach { item ->
                            bagCount += item.quantity
                        }
                        with(it.data) { if (this != null) bagCount -= freeProductCount }
                        SessionPrefs.mPrefManager.writeString("bag_total", bagCount.toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
