/*
 * Callback for a successful add-to-wishlist response. It updates the bestseller row at
 * searchActivity.pendingCount, which must index an existing entry, redraws only that row and shows
 * a confirmation.
 */
package app.search

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productList.Wishlists
import com.lanrolor.data.models.wishlist.AddWishlistResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.search.SearchActivity

/**
 * Class for Add to wish list
 */
class AddWishlistHandler(val searchActivity: SearchActivity) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(result: BaseResponse<*>) {
        // The flag is toggled, not set to true.
        searchActivity.bestSellerList[searchActivity.pendingCount]
            .isWishlisted = !searchActivity.bestSellerList[searchActivity
            .pendingCount].isWishlisted
        // Null data gives Wishlists(null); non-null data of another type makes the cast throw.
        searchActivity.bestSellerList[searchActivity.pendingCount]
            .wishlists = Wishlists((result.data as AddWishlistResponse?)?._id)
        searchActivity.bestsellerAdapter.notifyItemChanged(searchActivity.pendingCount)
        val message = searchActivity.getString(R.string.msg_added_wishlist)
        BaseActivity.showErrorMessage(message)

    }
}
