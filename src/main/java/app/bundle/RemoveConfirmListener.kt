/*
 * Handles the removal confirmation: confirming reports the captured item to the cart dialog's
 * listener as removed, and cancelling does nothing.
 */
package app.bundle

import app.callback.DialogClickListener
import com.lanrolor.data.models.cyobsummary.ItemsItem

class RemoveConfirmListener(
    private val dialog: ProductCartDialog,
    private val item: ItemsItem
) : DialogClickListener {
    override fun onPositiveBtnClick() {
        dialog.listener.onItemRemoved(item)
    }

    override fun onNegativeBtnClick() {}
}
