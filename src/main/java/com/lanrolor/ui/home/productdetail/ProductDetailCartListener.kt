/*
 * Passes mini cart dialog events to the product detail screen. Cart changes and item updates
 * cancel every pending message on the shared handler, and updates and removals show progress
 * before calling the view model.
 */
package com.lanrolor.ui.home.productdetail

import android.os.Handler
import app.banking.MiniCartDialog
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest

class ProductDetailCartListener(
    private val handler: Handler,
    private val activity: ProductDetailActivity
) : MiniCartDialog.MiniCartListener {
    override fun onCartChanged() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCartItemUpdated(request: UpdateCartItemRequest) {
        handler.removeCallbacksAndMessages(null)
        activity.showProgressDialog()
        activity.viewModel.updateCartItem(request)
    }

    override fun onCartItemRemoved(id: String) {
        activity.showProgressDialog()
        // Removal goes through removeFromWishlist with the given id.
        activity.viewModel.removeFromWishlist(id)
    }

    override fun onClosed() {
    }
}
