/*
 * Passes mini cart dialog events on to the home fragment. Changes, updates and closing all clear
 * the shared handler's pending work, and updates and removals show a progress dialog before
 * handing the request to the shared view model.
 */
package app.home.callbacks

import android.os.Handler
import app.banking.MiniCartDialog
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import com.lanrolor.ui.home.home.HomeFragment

class CartActionListener(
    private val handler: Handler,
    val homeFragment: HomeFragment
) : MiniCartDialog.MiniCartListener {
    override fun onCartChanged() {
        // Passing null removes every pending callback and message on this handler, including ones
        // posted by other code.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCartItemUpdated(request: UpdateCartItemRequest) {
        handler.removeCallbacksAndMessages(null)
        with(homeFragment) {
            showProgressDialog()
            sharedViewModel.updateCartItem(request)
        }
    }

    override fun onClosed() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Unlike the other events, removal leaves the handler's pending work in place.
     */
    override fun onCartItemRemoved(id: String) {
        with(homeFragment) {
            showProgressDialog()
            sharedViewModel.removeCartItem(id)
        }
    }

}
