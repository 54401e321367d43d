/*
 * Confirms an add-to-wishlist for the main product and stores the returned wishlist id on the
 * activity, or an empty string when the response has no data.
 */
package com.lanrolor.ui.home.productdetail

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.wishlist.AddWishlistResponse
import com.lanrolor.ui.base.BaseActivity

internal class WishlistIdCallback(private val activity: ProductDetailActivity) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        BaseActivity.showErrorMessage(activity.getString(R.string.msg_added_wishlist))
        val wishlistResponse = response.data as AddWishlistResponse?
        activity.wishlistId = wishlistResponse?._id ?: ""
    }
}
