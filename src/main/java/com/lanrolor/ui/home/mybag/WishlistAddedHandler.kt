package com.lanrolor.ui.home.mybag

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

/**
 * After an item moves to the wishlist, shows a fixed string resource instead of the reply's
 * message. It then clears loading, refreshes the bag and calls fetchWishlist(1, "30").
 */
class WishlistAddedHandler(private val activity: MyBagActivity) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        val msg = activity.getString(R.string.msg_move_to_wishlist)
        BaseActivity.showErrorMessage(msg)
        activity.bagViewModel.setLoading(false)
        activity.bagViewModel.refreshBag()
        activity.accountViewModel.fetchWishlist(1, "30")
        // Only when the gift-wrap flag is set, the activity's dialog is dismissed, if it exists,
        // and the flag is cleared.
        if (activity.isGiftWrapChecked) {
            activity.dialog?.dismiss()
            activity.isGiftWrapChecked = false
        }
    }
}
