/*
 * Reacts to mini cart events on the wishlist screen. Updates and removals show a progress dialog
 * and send the request through the order service. Their results go to the view model's add or
 * remove LiveData.
 */
package app.wishlist

import android.os.Handler
import app.banking.MiniCartDialog
import app.prefs.SessionPrefs.restApi
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import com.lanrolor.ui.home.wishlist.WishlistActivity

class WishlistActionListener(
    private val handler: Handler,
    private val activity: WishlistActivity
) : MiniCartDialog.MiniCartListener {
    override fun onCartChanged() {
        // Passing null removes every pending callback and message on this Handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCartItemUpdated(request: UpdateCartItemRequest) {
        // Pending Handler work is cleared before the update request is sent.
        handler.removeCallbacksAndMessages(null)
        activity.showProgressDialog()
        activity.wishlistViewModel.state.value.apply {
            restApi.orderService.updateCartItem(request!!)!!
                .enqueueWith(ProductListSubscriber(activity.wishlistViewModel.addLiveData))
        }
    }

    override fun onCartItemRemoved(id: String) {
        activity.apply {
            showProgressDialog()
            wishlistViewModel.state.value.apply {
                // Unlike an update, a removal leaves pending Handler callbacks in place.
                restApi.orderService.removeCartItem(id)
                    .enqueueWith(ProductListObserver(wishlistViewModel.removeLiveData))
            }
        }
    }

    override fun onClosed() {

    }

}
