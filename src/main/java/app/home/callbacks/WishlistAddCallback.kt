/*
 * Handles an add-to-wishlist response for the home carousel. It flips the wishlisted flag of the
 * item at the fragment's selectedCarouselIndex, stores the returned wishlist id, refreshes that
 * row and shows a confirmation.
 */
package app.home.callbacks

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productList.Wishlists
import com.lanrolor.data.models.wishlist.AddWishlistResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeFragment

class WishlistAddCallback(private val fragment: HomeFragment) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        // Throws ClassCastException when the response is not a BaseResponse.
        response as BaseResponse<*>
        fragment.carouselProducts[fragment.selectedCarouselIndex].isWishlisted =
            !fragment.carouselProducts[fragment.selectedCarouselIndex].isWishlisted
        fragment.carouselProducts[fragment.selectedCarouselIndex].wishlists =
            Wishlists((response.data as AddWishlistResponse?)?._id)
        fragment.productCaruosalDataAdapter.notifyItemChanged(fragment.selectedCarouselIndex)

         BaseActivity.showErrorMessage(fragment.getString(R.string.msg_added_wishlist))
    }
}
