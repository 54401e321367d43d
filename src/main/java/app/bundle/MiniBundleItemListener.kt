/*
 * Routes mini-bundle adapter clicks to ProductCartDialog: row taps do nothing, and a delete first
 * notifies the dialog's listener, then asks for confirmation.
 */
package app.bundle

import com.lanrolor.data.models.cyobsummary.ItemsItem
import com.lanrolor.ui.adapter.ProductMiniBundleAdapter

class MiniBundleItemListener(
    private val dialog: ProductCartDialog
) : ProductMiniBundleAdapter.OnItemClickListeners {
    override fun onItemClick(position: Int) {}
    override fun onDeleteClicked(mItemsItem: ItemsItem) {
        dialog.listener.onBundleDeleteRequested()
        dialog.confirmRemove(mItemsItem)
    }
}
