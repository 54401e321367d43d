/*
 * Ignores the response body and shows the fixed removed-from-wishlist string through the shared
 * error display, using the activity for resources.
 */
package com.lanrolor.ui.home.orderdetails

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

internal class WishlistRemovedHandler(private val activity: OrderDetailsActivity) : Function1<BaseResponse<*>, Unit> {
    override fun invoke(p1: BaseResponse<*>) {
        BaseActivity.UiHelper.showErrorMessage(activity.getString(R.string.msg_removed_wishlist))
    }
}
