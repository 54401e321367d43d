/*
 * After an add-to-wishlist response, marks the selected recommended product as wishlisted by
 * storing the new wishlist id on it, then redraws only that adapter row.
 */
package com.lanrolor.ui.home.productdetail

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.productList.Wishlists
import com.lanrolor.data.models.wishlist.AddWishlistResponse
import com.lanrolor.ui.base.BaseActivity

internal class WishlistAddedCallback(private val activity: ProductDetailActivity) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        // The item at selectedPosition must be a ProductDetail, or this cast throws.
        val featured = activity.recommendedProducts[activity.selectedPosition] as ProductDetail
        val wishlistResponse = response.data as AddWishlistResponse?
        featured.apply {
            // A null response body leaves an empty id.
            wishlists = Wishlists(wishlistResponse?._id ?: "")
        }
        activity.recommendPDPAdapter.notifyItemChanged(activity.selectedPosition)
        BaseActivity.showErrorMessage(activity.getString(R.string.msg_added_wishlist))
    }
}
