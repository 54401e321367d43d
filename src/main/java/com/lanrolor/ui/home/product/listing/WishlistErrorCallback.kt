/*
 * Hides the fragment's progress dialog and toasts a failed wishlist reply's message, or an empty
 * string when the message is null.
 */
package com.lanrolor.ui.home.product.listing

import com.lanrolor.data.models.commonresponse.BaseResponse

class WishlistErrorCallback(private val fragment: ProductListingFragment) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(it: BaseResponse<*>) {
        fragment.hideProgressDialog()
        fragment.toastShort(it.message ?: "")
    }
}
