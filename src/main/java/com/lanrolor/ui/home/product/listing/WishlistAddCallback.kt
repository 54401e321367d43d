/*
 * Marks the product at the fragment's wishlistPosition as wishlisted by giving it a Wishlists
 * built from the returned _id, then redraws that row.
 */
package com.lanrolor.ui.home.product.listing

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.productList.Wishlists
import com.lanrolor.data.models.wishlist.AddWishlistResponse

class WishlistAddCallback(private val fragment: ProductListingFragment) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(it: BaseResponse<*>) {

        (fragment.adapter.list.toList()[fragment.wishlistPosition] as ProductDetail)
            .apply {


                // The !! throws when the reply or its _id is null.
                wishlists = Wishlists((it.data as AddWishlistResponse?)?._id!!)
                fragment.adapter.notifyItemChanged(fragment.wishlistPosition)
            }
    }
}
