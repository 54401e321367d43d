package com.lanrolor.ui.home.mybag

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

/**
 * After a wishlist removal, shows a fixed string resource instead of the reply's message and
 * repeats WishlistAddedHandler's fetchWishlist(1, "30") call.
 */
class WishlistRemovedHandler(private val activity: MyBagActivity) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        BaseActivity.showErrorMessage(activity.getString(R.string.msg_removed_wishlist))
        activity.accountViewModel.fetchWishlist(1, "30")
    }
}
