package com.lanrolor.ui.home.product.listing

import com.lanrolor.data.models.commonresponse.BaseResponse

class WishlistErrorCallback(private val fragment: ProductListingFragment) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(it: BaseResponse<*>) {
        fragment.hideProgressDialog()
        // The error response must carry a non-null message to show.
        fragment.toastShort(it.message!!)
    }
}
