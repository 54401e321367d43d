/*
 * Marks the pending item at lastTabIndex as wishlisted using the returned id, then refreshes that
 * adapter row. A null data or _id throws a NullPointerException from the !! operator.
 */
package com.lanrolor.ui.home.orderdetails

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productList.Wishlists
import com.lanrolor.data.models.wishlist.AddWishlistResponse

class WishlistHandler(
    private val activity: OrderDetailsActivity
) : (BaseResponse<AddWishlistResponse>) -> Unit {

        override fun invoke(response: BaseResponse<AddWishlistResponse>) {
            activity.pendingItems[activity.lastTabIndex].wishlists =
                Wishlists(response.data?._id!!)
            activity.recommendPDPAdapter.notifyItemChanged(activity.lastTabIndex)
        }

    }
