/*
 * Callback for a finished mini-cart delete. It reads selectedIndex, pendingCount and
 * isCouponApplied from the activity, so these must still describe the removed item when it runs.
 */
package com.lanrolor.ui.home.mybag

import app.analytics.AnalyticsEvents
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import kotlin.jvm.internal.Lambda

/**
 * Logs the removed cart item, closes the coupon dialog if open and reloads the bag.
 */
class MiniCartDeleted(
    private val activity: MyBagActivity
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(it: Any) {
        BaseActivity.showErrorMessage(
            activity.resources.getString(R.string.msg_delete_minicart)
        )
        try {
            // An index outside cartItems throws, and the exception is caught below, which also
            // skips the coupon reset.
            val response = activity.cartItems[activity.selectedIndex]
            // The analytics event is sent only when the item has a category name.
            response.category?.name?.let {
                AnalyticsEvents.removeFromCart(
                    response.sku.toString(), response.name ?: "", response.price, it,
                    activity.pendingCount
                )
            }

            if (activity.isCouponApplied) {
                activity.dialog?.dismiss()
                activity.isCouponApplied = false
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
        // Both refreshes run even when the block above failed.
        activity.bagViewModel.fetchMiniCart(false)
        activity.bagViewModel.refreshBag()
    }
}
