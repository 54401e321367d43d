package app.productlist

import android.support.v4.media.b_2
import androidx.lifecycle.MutableLiveData
import app.api.TextRange
import app.prefs.SessionPrefs
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.wishlist.AddWishlist
import java.util.HashMap
import com.google.gson.JsonElement

class CartRepository {
    // number of items in the bag, free products not counted
    var bagCount = 0

    /**
     * Fetches the cart with getCart(fromPDP). CartUpdateCallback then recounts bagCount on this
     * instance.
     */
    fun setWishlistFlag(addWishlistLiveData: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>, fromPDP: Boolean) {
        SessionPrefs.restApi.orderService.getCart(fromPDP)
            .enqueue(CartUpdateCallback(addWishlistLiveData, this))
    }

    /**
     * The companion functions never read or change bagCount.
     */
    companion object {
        fun addWishlist(addWishlistLiveData: MutableLiveData<ResponseState<BaseResponse<Any?>>>, wishlistData: AddWishlist) {
            SessionPrefs.restApi.productService.addWishlist(wishlistData)
                .enqueue(object : b_2<BaseResponse<Any?>>() {
                    // Thrown errors are ignored here, so addWishlistLiveData receives no state for
                    // them.
                    override fun i(e: Throwable?) {}

                    override fun j(error: TextRange) {
                        addWishlistLiveData.setValue(ResponseState.Failure(error))
                    }

                    override fun m(value: BaseResponse<Any?>?) {
                        (value as BaseResponse<Any?>?)?.let {
                            addWishlistLiveData.setValue(ResponseState.Success(it))
                        }
                    }
                })
        }

        /**
         * The map is passed through as given, and results are handled by WishlistResponseCallback.
         */
        fun addToWishlistByMap(addWishlistLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>, wishlistData: HashMap<String, Any>) {
            SessionPrefs.restApi.orderService.addWishlistByMap(wishlistData)
                .enqueue(WishlistResponseCallback(addWishlistLiveData))
        }

        fun updateCartSummary(
            addWishlistLiveData: MutableLiveData<ResponseState<BaseResponse<Any?>>>,
            addWishlistLiveErrorData: MutableLiveData<Boolean>,
            request: UpdateCartSummaryRequest
        ) {
            SessionPrefs.restApi.orderService.updateCartSummary(request)
                .enqueue(object : b_2<BaseResponse<Any?>>() {
                    // Every branch sets the error flag before posting its state: true for thrown
                    // errors and failures, false for success.
                    override fun i(e: Throwable?) {
                        addWishlistLiveErrorData.setValue(true)
                        e?.let { addWishlistLiveData.setValue(ResponseState.Error(it)) }
                    }

                    override fun j(error: TextRange) {
                        addWishlistLiveErrorData.setValue(true)
                        addWishlistLiveData.setValue(ResponseState.Failure(error))
                    }

                    override fun m(value: BaseResponse<Any?>?) {
                        val response = value as BaseResponse<Any?>?
                        addWishlistLiveErrorData.setValue(false)
                        // A null response still clears the error flag, but posts no Success.
                        response?.let {
                            addWishlistLiveData.setValue(ResponseState.Success(it))
                        }
                    }
                })
        }
    }
}
