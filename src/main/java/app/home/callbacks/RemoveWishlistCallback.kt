/*
 * After a wishlist removal response, flips the wishlist flag of the row last touched and refreshes
 * only that row, then shows the removal message through BaseActivity.showErrorMessage.
 * lastSelectedIndex picks the list: 1 recommended, 2 trending, 3 best sellers and 4 carousel.
 */
package app.home.callbacks

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeFragment

class RemoveWishlistCallback(val homeFragment: HomeFragment) : Function1<BaseResponse<*>, Unit> {
    override fun invoke(p: BaseResponse<*>) {
        with(homeFragment) {
            // Each branch relies on its selected index having been stored before the request, as
            // RecommendedProductClickListener2 does for index 3. Any other value skips the flip
            // but still shows the message.
            when (lastSelectedIndex) {
                1 -> {
                    // The flag is inverted rather than set to false, so true becomes false, and a
                    // null flag throws at the !!.
                    recommendedProducts[selectedRecommendedIndex].isWishlisted =
                        !recommendedProducts[selectedRecommendedIndex].isWishlisted!!
                    recommendedDataAdapter.notifyItemChanged(selectedRecommendedIndex)
                }
                2 -> {
                    trendingProducts[selectedTrendingIndex].isWishlisted =
                        !trendingProducts[selectedTrendingIndex].isWishlisted!!
                    trendingDataAdapter.notifyItemChanged(selectedTrendingIndex)
                }
                4 -> {
                    carouselProducts[selectedCarouselIndex].isWishlisted =
                        !carouselProducts[selectedCarouselIndex].isWishlisted!!
                    productCaruosalDataAdapter.notifyItemChanged(selectedCarouselIndex)
                }
                3 -> {
                    bestSellersProducts[selectedBestSellersIndex].isWishlisted =
                        !bestSellersProducts[selectedBestSellersIndex].isWishlisted!!
                    bestSellersDataAdapter.notifyItemChanged(selectedBestSellersIndex)
                }


            }
            BaseActivity.showErrorMessage(getString(R.string.msg_removed_wishlist))
        }
    }
}
