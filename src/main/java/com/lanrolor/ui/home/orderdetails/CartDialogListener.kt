/*
 * Forwards mini cart dialog callbacks to the order details view model. Updating an item or
 * changing the cart clears every pending message on the shared Handler, which cancels the delayed
 * close that MiniCartResponseHandler posts.
 */
package com.lanrolor.ui.home.orderdetails

import android.os.Handler
import app.banking.MiniCartDialog
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest

class CartDialogListener(
    private val handler: Handler,
    private val activity: OrderDetailsActivity
) : MiniCartDialog.MiniCartListener {

        override fun onClosed() {}

        override fun onCartItemUpdated(request: UpdateCartItemRequest) {
            handler.removeCallbacksAndMessages(null)
            activity.showProgressDialog()
            activity.orderDetailsViewModel.updateCartItem(
                request
            )
        }

        /**
         * Removal goes to removeFromWishlist. Unlike an update, it neither clears the Handler nor
         * shows progress.
         */
        override fun onCartItemRemoved(id: String) {
            activity.orderDetailsViewModel.removeFromWishlist(
                id
            )
        }

        override fun onCartChanged() {
            handler.removeCallbacksAndMessages(null)
        }
    }
