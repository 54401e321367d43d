/*
 * Applies a wishlist response to the trending product at selectedTrendingIndex. It flips that
 * product's wishlisted flag, records the returned wishlist id, refreshes only that row and shows
 * the added-to-wishlist message.
 */
package app.home.callbacks

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productList.Wishlists
import com.lanrolor.data.models.wishlist.AddWishlistResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeFragment

class TrendingWishlistHandler(private val fragment: HomeFragment) : (BaseResponse<AddWishlistResponse>) -> Unit {
    override fun invoke(response: BaseResponse<AddWishlistResponse>) {
        // The flag is toggled, not set, so selectedTrendingIndex must not change before the
        // response arrives.
        fragment.trendingProducts[fragment.selectedTrendingIndex].isWishlisted = !fragment.trendingProducts[fragment.selectedTrendingIndex].isWishlisted

        fragment.trendingProducts[fragment.selectedTrendingIndex].wishlists = Wishlists(response.data?._id)

        fragment.trendingDataAdapter.notifyItemChanged(fragment.selectedTrendingIndex)

        BaseActivity.showErrorMessage(fragment.getString(R.string.msg_added_wishlist))
    }
}
