package app.dashboard

import android.content.DialogInterface
import com.lanrolor.ui.home.order.MyOrderListActivity

/**
 * Forgets a sort or filter sheet once it is dismissed, so the next click builds it again: type 0
 * is the rewards sorting sheet, 1 the order list's filter sheet.
 */
class SortDismissListener(private val target: Any, private val type: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (type) {
            0 -> (target as MyRewardsFragment).filterDialog = null
            1 -> (target as MyOrderListActivity).progressBottomSheet = null
        }
    }
}
