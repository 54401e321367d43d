/*
 * After a mini cart deletion, shows the delete message and refetches the cart into
 * cartAddLiveData. The string argument is ignored.
 */
package com.lanrolor.ui.home.orderdetails

import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity

class DeleteMiniCartHandler(
    private val activity: OrderDetailsActivity
) : (String) -> Unit {

        override fun invoke(it: String) {
            BaseActivity.showErrorMessage(activity.resources.getString(R.string.msg_delete_minicart))
            activity.orderDetailsViewModel.repository.fetchWishlist(activity.orderDetailsViewModel.cartAddLiveData)
        }
    }
