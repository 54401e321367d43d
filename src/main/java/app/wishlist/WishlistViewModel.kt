/*
 * Holds LiveData for cart, add, remove and wishlist results and starts the network calls that fill
 * them. Each request is enqueued with an observer that writes into the matching MutableLiveData.
 * The UI reads the fields derived with toLiveData.
 */
package app.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs.SessionPrefs.restApi
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.wishlist.WishlistResponse

class WishlistViewModel : ViewModel() {

    /**
     * WishlistState is created on the first access to state.value. Each loader, and the mini cart
     * listener, makes that access before enqueueing a request.
     */
    val state = lazy {
        WishlistState()
    }

    /**
     * Filled by ProductListSubscriber when the mini cart updates a line.
     */
    val addLiveData = MutableLiveData<ResponseState<Any>>()
    val addLiveDataFlow = addLiveData.toLiveData()

    /**
     * Filled by ProductListObserver when the mini cart removes a bag line.
     */
    val removeLiveData = MutableLiveData<ResponseState<Any>>()
    val removeLiveDataFlow = removeLiveData.toLiveData()

    val addToCartLiveData = MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>()
    val addToCartFlow = addToCartLiveData.toLiveData()

    fun loadCartItems(addToCart: Boolean) {

        state.value.apply {
            restApi.orderService.fetchPaymentCart(isPaymentScreen = false)
                .enqueueWith(AddToCartObserver(addToCartLiveData))
        }
    }

    val wishlistLiveData = MutableLiveData<ResponseState<BaseResponse<WishlistResponse>>>()
    val wishlistFlow = wishlistLiveData.toLiveData()

    /**
     * The results of this call reach wishlistLiveData through WishlistObserver as Success, NoData,
     * Error or Failure.
     */
    fun loadCategory(websiteId: Int, wishlistId: String) {
        state.value.apply {
            restApi.productService.getWishlist(websiteId, wishlistId)
                .enqueueWith(WishlistObserver(wishlistLiveData))
        }
    }
}
