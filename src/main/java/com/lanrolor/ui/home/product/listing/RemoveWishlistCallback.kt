/*
 * On a wishlist removal reply, hides the fragment's header layout and toasts the
 * removed-from-wishlist message; the reply's contents are not read.
 */
package com.lanrolor.ui.home.product.listing

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import app.ui.helpers.hideView

class RemoveWishlistCallback(private val fragment: ProductListingFragment) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(it: BaseResponse<*>) {
        fragment.binding.layoutHeader.hideView()
        fragment.toastShort(fragment.getString(R.string.msg_removed_wishlist))
    }
}
