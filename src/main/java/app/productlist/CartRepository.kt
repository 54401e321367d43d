/*
 * Issues cart and wishlist calls through SessionPrefs.restApi and reports each result on LiveData
 * that the caller hands in. Calls are queued with enqueue, so each method returns at once and
 * results arrive later in the callbacks. Cart fetches go through CartUpdateCallback, which also
 * rewrites bagCount on this instance. The other calls only post a ResponseState.
 */
package app.productlist

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import app.prefs.SessionPrefs
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.data.models.wishlist.AddWishlistResponse
import java.util.HashMap
import com.google.gson.JsonElement

class CartRepository {
    // number of items in the bag, free products not counted
    var bagCount = 0

    /**
     * Fetches the cart, sending fromPDP as the string "true" or "false". The callback receives
     * this repository so that it can rebuild bagCount.
     */
    fun setWishlistFlag(addWishlistLiveData: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>, fromPDP: Boolean) {
        SessionPrefs.restApi.orderService.fetchCart(hashMapOf("fromPDP" to fromPDP.toString()))
            .enqueue(CartUpdateCallback(addWishlistLiveData, this))
    }

        /**
         * Adds a product to the wishlist. A null body on success posts nothing, and a null
         * throwable in onError posts nothing either.
         */
        fun addWishlist(addWishlistLiveData: MutableLiveData<ResponseState<BaseResponse<AddWishlistResponse>>>, wishlistData: AddWishlist) {
            SessionPrefs.restApi.productService.addToWishlist(wishlistData)
                .enqueue(object : ApiCallback<BaseResponse<AddWishlistResponse>>() {
                    // Thrown errors are posted to addWishlistLiveData as an Error state.
                    override fun onError(e: Throwable?) {
                        e?.let { addWishlistLiveData.setValue(ResponseState.Error(it)) }
                    }

                    override fun onFailureResponse(error: ApiFailure) {
                        addWishlistLiveData.setValue(ResponseState.Failure(error))
                    }

                    override fun onSuccess(value: BaseResponse<AddWishlistResponse>?) {
                        (value as BaseResponse<AddWishlistResponse>?)?.let {
                            addWishlistLiveData.setValue(ResponseState.Success(it))
                        }
                    }
                })
        }

        /**
         * Sends the map to the cart update endpoint, not a wishlist endpoint.
         * WishlistResponseCallback then posts the raw JsonElement result without touching
         * bagCount.
         */
        fun addToWishlistByMap(addWishlistLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>, wishlistData: HashMap<String, Any>) {
            SessionPrefs.restApi.orderService.updateCart(wishlistData)
                .enqueue(WishlistResponseCallback(addWishlistLiveData))
        }

        /**
         * Updates the cart summary. addWishlistLiveErrorData is set to true on error or failure
         * and to false on success, always before any state is posted.
         */
        fun updateCartSummary(
            addWishlistLiveData: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>,
            addWishlistLiveErrorData: MutableLiveData<Boolean>,
            request: UpdateCartSummaryRequest
        ) {
            SessionPrefs.restApi.orderService.updateCartSummary(request)
                .enqueue(object : ApiCallback<BaseResponse<AddToCartResponse>>() {
                    override fun onError(e: Throwable?) {
                        addWishlistLiveErrorData.setValue(true)
                        // A null throwable still sets the error flag to true but posts no state.
                        e?.let { addWishlistLiveData.setValue(ResponseState.Error(it)) }
                    }

                    override fun onFailureResponse(error: ApiFailure) {
                        addWishlistLiveErrorData.setValue(true)
                        addWishlistLiveData.setValue(ResponseState.Failure(error))
                    }

                    override fun onSuccess(value: BaseResponse<AddToCartResponse>?) {
                        val response = value as BaseResponse<AddToCartResponse>?
                        addWishlistLiveErrorData.setValue(false)
                        response?.let {
                            addWishlistLiveData.setValue(ResponseState.Success(it))
                        }
                    }
                })
        }
}
