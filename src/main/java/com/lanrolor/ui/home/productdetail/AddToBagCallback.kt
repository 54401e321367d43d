/*
 * Handles the add-to-bag response for the product detail screen. When the activity's isAddToBag
 * flag is set, it increments the bag count kept in SessionPrefs under bag_total and refreshes the
 * badge; otherwise it resets the view model's add-to-cart state. Both paths show the same message.
 */
package com.lanrolor.ui.home.productdetail

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity
import app.prefs.SessionPrefs

internal class AddToBagCallback(private val activity: ProductDetailActivity) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        if (!activity.isAddToBag) {
            BaseActivity.showErrorMessage(activity.getString(R.string.msg_add_to_bag))
            activity.viewModel.resetAddToCart(false)
        } else {
            // Bump the stored bag count and refresh the badge from the saved value
            var bagAmount = SessionPrefs.mPrefManager.getString("bag_total", "0")
            var itemCount = bagAmount?.toInt() ?: 0
            itemCount += 1
            SessionPrefs.mPrefManager.writeString("bag_total", "$itemCount")
            bagAmount = SessionPrefs.mPrefManager.getString("bag_total", "0")
            itemCount = bagAmount?.toInt() ?: 0
            activity.updateBagBadge(itemCount)
            BaseActivity.showErrorMessage(activity.getString(R.string.msg_add_to_bag))
        }
        // The flag is cleared on every response, so the next response takes the reset path unless
        // the activity sets the flag again first.
        activity.isAddToBag = false
    }
}
