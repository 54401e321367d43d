/*
 * Handles the removal confirmation opened from MiniCartDialog. On confirm, it tells the dialog's
 * listener which cart item was removed, and drops the row from the adapter. It dismisses the
 * dialog when no rows remain, then lowers the dialog's totals by the per-unit amounts times the
 * quantity.
 */
package app.banking

import app.callback.DialogClickListener
import com.lanrolor.ui.adapter.MiniCartAdapter

class RemoveItemCallback(
    private val unitCartTotal: Double,
    private val unitGrandTotal: Double,
    private val quantity: Int,
    private val itemIndex: Int,
    private val dialog: MiniCartDialog,
    private val cartId: String
) : DialogClickListener {

    override fun onNegativeBtnClick() {
        // Do nothing
    }

    override fun onPositiveBtnClick() {
        dialog.listener.onCartItemRemoved(cartId)

        val adapter = dialog.binding.rvProduct.adapter as MiniCartAdapter
        // currentList is copied before removeAt, and the copy is submitted as a new list for the
        // adapter to diff. itemIndex must still be within that list, or removeAt throws.
        val currentList = adapter.currentList.toMutableList()
        currentList.removeAt(itemIndex)
        adapter.submitList(currentList)

        if (currentList.isEmpty()) {
            dialog.dismiss()
        }

        // For example, a unit total of 250 with quantity 2 lowers cartTotal by 500.
        dialog.cartTotal -= unitCartTotal * quantity
        dialog.grandTotal -= unitGrandTotal * quantity
    }
}
