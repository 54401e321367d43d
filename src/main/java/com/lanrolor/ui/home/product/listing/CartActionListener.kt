/*
 * Reacts to mini-cart dialog events. Closing the dialog or changing the cart drops every pending
 * callback and message on the shared handler. Item updates and removals show a progress dialog and
 * pass the request to the fragment's view model.
 */
package com.lanrolor.ui.home.product.listing

import android.os.Handler
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import app.banking.MiniCartDialog

class CartActionListener(
    private val handler: Handler,
    private val fragment: ProductListingFragment
) : MiniCartDialog.MiniCartListener {

    override fun onCartChanged() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCartItemUpdated(request: UpdateCartItemRequest) {
        handler.removeCallbacksAndMessages(null)
        fragment.showProgressDialog()
        fragment.viewModel.updateCartItem(request)
    }

    override fun onClosed() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCartItemRemoved(itemId: String) {
        fragment.showProgressDialog()
        fragment.viewModel.removeCartItem(itemId)
    }
}
