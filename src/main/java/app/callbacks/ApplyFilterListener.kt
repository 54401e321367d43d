/*
 * Enables or disables the text view after each order filter option click, depending on whether the
 * adapter currently reports any selected items.
 */
package app.callbacks

import androidx.appcompat.widget.AppCompatTextView
import app.ui.helpers.setTextViewEnabled
import com.lanrolor.ui.adapter.OrderFilterAdapter
import com.lanrolor.ui.adapter.OrderFilterClickListener
import com.lanrolor.ui.home.order.MyOrderListActivity

class ApplyFilterListener(
    val view: AppCompatTextView,
    val adapter: OrderFilterAdapter,
    val activity: MyOrderListActivity
) : OrderFilterClickListener {
    override fun onFilterOptionClicked() {
        view.setTextViewEnabled(adapter.getSelectedItemsList().isNotEmpty(), activity)
    }
}
