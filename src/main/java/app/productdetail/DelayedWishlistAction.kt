/*
 * After a fixed 300 ms pause, this checks the network and then syncs the product's wishlist state
 * with the server, based on the activity's isWishlisted flag. If the flag is false and a
 * wishlistId is held, it logs a removal event and passes that id to deleteReview. If the flag is
 * true, it builds an AddWishlist request, stores it on the activity, logs an add event and sends
 * it. All input and output goes through public state on ProductDetailActivity.
 */
package app.productdetail

import app.analytics.AnalyticsEvents
import app.prefs.mPrefManager
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import kotlinx.coroutines.delay

class DelayedWishlistAction(private val activity: ProductDetailActivity) {

    suspend operator fun invoke() {
        // isWishlisted is read only after this pause, so the request follows whatever value the
        // flag holds 300 ms after the call.
        delay(300)
        if (BaseActivity.isNetworkAvailable()) {
            // This is set whenever the network is up, even when no request follows (flag false and
            // wishlistId empty).
            activity.isSearchResultChanged = true
            if (!activity.isWishlisted) {
                if (activity.wishlistId.isNotEmpty()) {
                    // The source label is "Search" only when the isFromSearch extra is non-empty;
                    // a missing extra becomes "" through orEmpty and gives "pdp".
                    AnalyticsEvents.removeFromWishlist(
                        activity.magentoId.toString(), activity.jsonArray.toString(), activity.product.name,
                        mPrefManager.preferences.getString("user_id", "").orEmpty(), activity.product.price.toString(),
                        if (activity.intent.getStringExtra("isFromSearch").orEmpty().isNotEmpty()) "Search" else "pdp"
                    )
                    activity.viewModel.deleteReview(activity.wishlistId)
                }
            } else {
                // Simple products send just the id and type. Every other type adds one Attribute
                // that pairs attributeId with selectedValueIndex.
                activity.requestWishlist = if (activity.product.type == "simple") AddWishlist(
                    activity.magentoId.toString(),
                    productType = activity.product.type
                ) else AddWishlist(
                    activity.magentoId.toString(), configurableOption = arrayListOf(Attribute(activity.attributeId, activity.selectedValueIndex)),
                    productType = activity.product.type
                )

                AnalyticsEvents.addToWishlist(
                    activity.magentoId.toString(), activity.jsonArray.toString(), activity.product.name,
                    mPrefManager.preferences.getString("user_id", "").orEmpty(), activity.product.price.toString(),
                    if (activity.intent.getStringExtra("isFromSearch").orEmpty().isNotEmpty()) "Search" else "pdp"
                )

                activity.viewModel.addToWishlist(activity.requestWishlist)
            }
        } else {
            BaseActivity.runOnMainThread()
        }
    }
}
