/*
 * Shows the removed-from-wishlist message for any response, without reading the response or
 * changing activity state.
 */
package com.lanrolor.ui.home.productdetail

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

internal class WishlistRemovedCallback(private val activity: ProductDetailActivity) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        BaseActivity.showErrorMessage(activity.getString(R.string.msg_removed_wishlist))
    }
}
