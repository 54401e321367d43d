/*
 * Forwards mini cart events from the dialog. Updates, close and cart changes clear every callback
 * queued on the shared handler, including the five-second auto-close, so the dialog stays open
 * once the user acts. Removal only forwards the id.
 */
package app.search

import android.os.Handler
import app.banking.MiniCartDialog
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import com.lanrolor.ui.home.search.SearchActivity

class CartDialogListener(
    val handler: Handler,
    val activity: SearchActivity
) : MiniCartDialog.MiniCartListener {

    override fun onCartItemUpdated(request: UpdateCartItemRequest) {
        // removeCallbacksAndMessages(null) drops all queued work on this handler, not just the
        // close timer.
        handler.removeCallbacksAndMessages(null)
        activity.showProgressDialog()
        activity.homeViewModel.updateCartItem(request)
    }

    override fun onCartItemRemoved(id: String) {
        activity.homeViewModel.deleteCartItem(id)
    }

    override fun onClosed() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCartChanged() {
        handler.removeCallbacksAndMessages(null)
    }
}
