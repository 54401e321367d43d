/*
 * Applies a wishlist response to the best-seller product the fragment last selected. It flips that
 * product's wishlisted flag, stores the returned wishlist id, redraws only that row and then shows
 * the added-to-wishlist message.
 */
package app.home.callbacks

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productList.Wishlists
import com.lanrolor.data.models.wishlist.AddWishlistResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeFragment

class BestSellersWishlistHandler(private val fragment: HomeFragment) : (BaseResponse<AddWishlistResponse>) -> Unit {
    override fun invoke(response: BaseResponse<AddWishlistResponse>) {
        // The flag is toggled, not set, so selectedBestSellersIndex must still point to the tapped
        // item.
        fragment.bestSellersProducts[fragment.selectedBestSellersIndex].isWishlisted =
            !fragment.bestSellersProducts[fragment.selectedBestSellersIndex].isWishlisted

        fragment.bestSellersProducts[fragment.selectedBestSellersIndex].wishlists = Wishlists(response.data?._id)
        fragment.bestSellersDataAdapter.notifyItemChanged(fragment.selectedBestSellersIndex)

        BaseActivity.showErrorMessage(fragment.getString(R.string.msg_added_wishlist))
    }
}
