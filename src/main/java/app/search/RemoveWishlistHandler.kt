/*
 * Callback for a successful remove-from-wishlist response: toggles the wishlisted flag of the
 * bestseller row at searchActivity.pendingCount, redraws only that row and shows a confirmation.
 */
package app.search

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.search.SearchActivity

/**
 * Class for Remove from wish list
 */
class RemoveWishlistHandler(val searchActivity: SearchActivity) :
    (BaseResponse<*>) -> Unit
{
    override fun invoke(response: BaseResponse<*>) {
        // pendingCount must index an existing entry; the wishlists value set when adding is left
        // in place.
        searchActivity.bestSellerList[searchActivity.pendingCount]
            .isWishlisted = !searchActivity.bestSellerList[searchActivity
            .pendingCount].isWishlisted
        searchActivity.bestsellerAdapter.notifyItemChanged(searchActivity.pendingCount)
        val message =
            searchActivity.getString(R.string.msg_removed_wishlist)
        BaseActivity.showErrorMessage(message)
    }


}
