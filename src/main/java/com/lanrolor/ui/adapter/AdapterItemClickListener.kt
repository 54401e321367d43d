/*
 * Routes one row's click to a handler chosen by the integer type, using the adapter, position and
 * type fixed when the listener was built. Types 0 to 4 cast the adapter to a matching class and
 * call that class's static handler. Any other type treats the adapter as a WishlistAdapter2 and
 * handles the wishlist tap here. It checks the network first, then the guest flag in shared
 * preferences, then reads the product at the stored position and gives an id and attribute JSON to
 * the adapter's listener.
 */
package com.lanrolor.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bag.WishlistAdapter2
import app.prefs.SessionPrefs as PreferenceProvider
import app.ui.helpers.buildAttributesJson
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.base.BaseActivity

// Dispatches item clicks to the adapter selected by type.
class AdapterItemClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            // The cast is unchecked against the type value, so a type that does not match the
            // adapter's class throws ClassCastException before any handler runs.
            0 -> AllReviewAdapter.onYesClick(adapter as AllReviewAdapter, position, view)
            1 -> GiftImageAdapter.onItemClick(adapter as GiftImageAdapter, position, view)
            2 -> LatestReviewsAdapter.onReviewButtonClick(adapter as LatestReviewsAdapter, position, view)
            3 -> ProductReviewAdapter.onReportClicked2(adapter as ProductReviewAdapter, position, view)
            4 -> RecommendedPDPAdapter.onWishlistClick(adapter as RecommendedPDPAdapter, position, view)
            else -> {
                val wishlistAdapter = adapter as WishlistAdapter2
                if (BaseActivity.isNetworkAvailable()) {
                    // The key defaults to false, so a missing "guest_user" entry counts as a
                    // signed-in user; only true routes to onGuestUserWishListClick.
                    if (!PreferenceProvider.mPrefManager.sharedPreferences.getBoolean("guest_user", false)) {
                        // The position was captured at construction, so this reads whatever
                        // product sits at that index at click time.
                        val product = wishlistAdapter.productList[position]
                        if (product.type == "simple") {
                            // The id depends on the current state: a wishlisted product sends its
                            // wishlist entry's _id, and any other product sends magentoId as a
                            // string.
                            val id = if (product.isWishlisted)
                                product.wishlists?._id!!
                            else
                                product.magentoId.toString()
                            // Simple products pass no attribute list, so the listener's default
                            // for that parameter applies.
                            wishlistAdapter.listener.onWishlistClicked(
                                product.type,
                                id,
                                position,
                                isWishlisted = product.isWishlisted,
                                attributesJson = buildAttributesJson(product).toString(),
                                magentoId = product.magentoId.toString()
                            )
                        } else {
                            // configurable products are added with their first option value
                            val attribute = Attribute(
                                product.configurableProductOptions!![0].attribute_id,
                                product.configurableProductOptions!![0].values!![0].value_index
                            )
                            // In this branch a missing wishlist entry or _id becomes an empty
                            // string.
                            val id = if (product.isWishlisted)
                                product.wishlists?._id ?: ""
                            else
                                product.magentoId.toString()
                            // Positional order here is type, id, position, attribute list,
                            // isWishlisted, attribute JSON, magentoId.
                            wishlistAdapter.listener.onWishlistClicked(
                                product.type,
                                id,
                                position,
                                arrayListOf(attribute),
                                product.isWishlisted,
                                buildAttributesJson(product).toString(),
                                product.magentoId.toString()
                            )
                        }
                    } else {
                        wishlistAdapter.listener.onGuestUserWishListClick()
                    }
                } else {
                    BaseActivity.showNetworkError()
                }
            }
        }
    }

}
