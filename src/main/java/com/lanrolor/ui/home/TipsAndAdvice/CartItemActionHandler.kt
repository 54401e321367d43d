package com.lanrolor.ui.home.TipsAndAdvice

import android.os.Handler
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import app.banking.MiniCartDialog

class CartItemActionHandler(
    private val handler: Handler,
    private val activity: TipsAndAdviceAppDataActivity
) : MiniCartDialog.MiniCartListener {
    override fun onClosed() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCartChanged() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Updates a bag item with the given request.
     *
     * @param body - The request containing the data to update the item.
     **/
    override fun onCartItemUpdated(body: UpdateCartItemRequest) {
        handler.removeCallbacksAndMessages(null)
        activity.showProgressDialog()
        activity.cartViewModel.updateCartItem(body)
    }

    /**
     * Removes the item from the bag.
     *
     * @param id - The id of the item to remove.
     **/
    override fun onCartItemRemoved(id: String) {
        activity.showProgressDialog()
        activity.cartViewModel.removeCartItem(id)
    }
}
