/*
 * Passes the mini-cart adapter's increase and decrease clicks straight to ProductCartDialog's
 * listener; a delete click first reports onRemoveStarted and then asks the dialog to confirm
 * removing that item.
 */
package app.bundle

import com.lanrolor.data.models.cyobsummary.ItemsItem
import com.lanrolor.ui.adapter.ProductCartAdapter

class MiniCartClickListener(val fragment : ProductCartDialog) : ProductCartAdapter.MiniCartItemsClickListener {

    override fun onDecreaseClicked(item: ItemsItem) {
        fragment.listener.decreaseItem(item)
    }

    override fun onDeleteClicked(item: ItemsItem) {
        fragment.listener.onRemoveStarted()
        fragment.confirmRemove(item)
    }

    override fun onIncreaseClicked(item: ItemsItem) {
        fragment.listener.increaseItem(item)
    }
}
