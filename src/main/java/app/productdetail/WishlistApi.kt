/*
 * Sends wishlist add and fetch requests through the shared REST client. Each caller passes in its
 * own MutableLiveData, which receives the outcome as a ResponseState.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.wishlist.AddWishlist

object WishlistApi {

    fun addWishlist(addWishlistLiveData: MutableLiveData<ResponseState<BaseResponse<Any>>>, wishlist: AddWishlist) {
        // The request is enqueued asynchronously, so addWishlist returns before any state is set
        // on the LiveData.
        SessionPrefs.restApi.productService.addWishlist(wishlist).enqueue(object :
            ApiCallback<BaseResponse<Any>>() {

            // Maps outcomes the same way as ObjectResponseCallback: a null body or a null
            // throwable posts nothing.
            override fun onSuccess(response: BaseResponse<Any>?) {
                (response as BaseResponse<Any>?)?.let {
                    try {
                        addWishlistLiveData.setValue(ResponseState.Success(it))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailureResponse(error: ApiFailure) {
                addWishlistLiveData.setValue(ResponseState.Failure(error))
            }

            override fun onError(t: Throwable?) {
                t?.let {
                    addWishlistLiveData.setValue(ResponseState.Error(it))
                }
            }
        })
    }

    fun fetchWishlist(addWishlistLiveData: MutableLiveData<ResponseState<BaseResponse<Any>>>) {
        // The fetch result goes to the same LiveData type as addWishlist, and
        // WishlistResponseCallback fills it.
        SessionPrefs.restApi.orderService.getWishlist(false).enqueue(WishlistResponseCallback(addWishlistLiveData))
    }

}
