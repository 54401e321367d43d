/*
 * Handles an add-to-wishlist result: it shows the confirmation, reloads the wishlist with 1 and
 * "30", and marks the product at pendingPosition in recommendedProducts.
 */
package com.lanrolor.ui.home.mybag

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productList.Wishlists
import com.lanrolor.data.models.wishlist.AddWishlistResponse
import com.lanrolor.ui.base.BaseActivity
import kotlin.jvm.internal.Lambda

/**
 * Marks the recommended product as wishlisted once the server returns its wishlist id.
 */
class WishlistAdded(
    private val activity: MyBagActivity
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(it: Any) {
        it as BaseResponse<*>
        BaseActivity.showErrorMessage(
            activity.getString(R.string.msg_added_wishlist)
        )
        activity.accountViewModel.loadWishlist(1, "30")
        // pendingPosition must still index the tapped item when the response arrives. Without an
        // _id, only the message and the reload happen.
        if ((it.data as AddWishlistResponse?)?._id != null) {
            activity.recommendedProducts[activity.pendingPosition].wishlists =
                Wishlists((it.data as AddWishlistResponse?)?._id)
            // Only that row is redrawn, not the whole list.
            activity.recommendPDPAdapter.notifyItemChanged(activity.pendingPosition)
        }
    }
}
