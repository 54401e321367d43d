/*
 * Handles taps from the recommended product adapter by calling the home fragment's shared view
 * model and updating the fragment's best-seller state. onButtonClicked picks its action by
 * comparing the button label with localized strings: add to bag logs analytics and submits a cart
 * request, and notify me registers a stock alert or asks guests to log in. The shade and colour
 * labels, and any other label, open the selection screen. Item taps and wishlist toggles save the
 * tapped position in selectedBestSellersIndex, and wishlist toggles also set lastSelectedIndex to
 * 3, so later result and response handlers update the right row.
 */
package app.home.callbacks

import android.content.Intent
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.AttributeData
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.adapter.RecommendedPDPAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs.mPrefManager
import app.ui.helpers.CommonUtils
import app.ui.helpers.getSelectedSize
import java.util.ArrayList

class RecommendedProductClickListener2(val homeFragment: HomeFragment) : RecommendedPDPAdapter.OnRecyclerViewItemClickListener {
    /**
     * Labels are checked in this order: add to bag, then any of the three shade or colour labels,
     * then notify me. Every other label falls through to the size picker.
     */
    override fun onButtonClicked(value: String, request: AddtoCartRequest?, data: ProductDetail, categoryArray: String) {
        // Ends up holding the sku of the last configurable link, for example B when the links
        // carry A then B, or stays empty when there are none. Both analytics calls use it as the
        // item id.
        var simple="";
        data.configurableProductLinks?.forEach { links ->
            simple= links.sku
        }
        if (value == homeFragment.getString(R.string.add_to_bag)) {
            homeFragment.showProgressDialog()

            // This analytics event is sent before the cart call is made, so it does not depend on
            // the outcome of that call.
            AnalyticsEvents.addToCart(simple, data.magentoId.toString(),data.name,mPrefManager.preferences.getString("user_id", "")!!,data.price.toString(),"Recommendation",categoryArray)
            // Simple products reuse the request built by the adapter, and nothing is sent when
            // that request is null.
            if (data.type == "simple") {
                request?.let { homeFragment.sharedViewModel.addToCart(it) }
            } else {
                // Other types get a new configurable request that preselects the first option's
                // attribute and its first value, with quantity 1. It falls back to an empty id and
                // value 0 when those fields are null.
                homeFragment.sharedViewModel.addToCart(
                    AddtoCartRequest(
                        attributeData = listOf(
                            AttributeData(
                                id = data.configurableProductOptions?.get(0)?.attribute_id ?: "",
                                value = data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index ?: 0)),
                        productId = data.magentoId,
                        quantity = 1,
                        type = "configurable",
                        isSearchOrRecommend = true,
                        journeyType = 2
                    )
                )
            }
            // Any exception while gathering fields for the second analytics event is only printed.
            // The cart request above has already been sent by then.
            try {
                var productNameSafe = data.name
                var selectedSizeSafe = getSelectedSize(data)
                var priceSafe = data.price
                // Falls back to the passed category unless the product has its own category name
                var brandNameSafe = categoryArray
                if (!data.category?.name.isNullOrEmpty()) {
                    brandNameSafe = data.category?.name ?: ""
                }
                // Kotlin's toString on a nullable value turns a null sku into the text "null".
                val skuSafe = data.sku.toString()
                AnalyticsEvents.logAddToCart(
                    simple,
                    productNameSafe,
                    selectedSizeSafe,
                    priceSafe,
                    brandNameSafe,
                    1,
                    skuSafe
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (value == homeFragment.getString(R.string.select_shade) ||
            value == homeFragment.getString(R.string.select_color) ||
            value == homeFragment.getString(R.string.select_colour)
        ) {
            // Opens the picker in shade mode at position 0, and its result comes back to the
            // fragment under requestUnassigned.
            with(homeFragment) {
                val intent = Intent(requireContext(), SelectShadeSizeActivity::class.java)
                intent.putExtra("data", data)
                intent.putExtra("type", "shade")
                intent.putExtra("position", 0)
                intent.putExtra("isSearchOrRecommend", "")
                startActivityForResult(intent, requestUnassigned)
            }
        } else if (value == homeFragment.getString(R.string.notify_me)) {
            // Simple products use the first configurable link's magentoId as the child id, or 0
            // when the product has no links.
            if (data.type == "simple") {
                // A missing guest_user flag defaults to false, so the user is treated as signed in
                // and the request is sent.
                if (!mPrefManager.preferences.getBoolean("guest_user", false)) {
                    homeFragment.showProgressDialog()
                    homeFragment.sharedViewModel.notifyMe(
                        NotifyMe(
                            data.magentoId, if ((data.configurableProductLinks?.size
                                    ?: 0) > 0
                            ) data.configurableProductLinks?.get(0)?.magentoId else 0, "recommended"
                        )
                    )
                } else {
                    CommonUtils.showLoginPopupFromFragment(
                        homeFragment.requireContext(),
                        homeFragment.requireActivity()
                    )
                }
            } else {
                // Non-simple products with no configurable links trigger nothing at all.
                if ((data.configurableProductLinks?.size ?: 0) > 0) {
                    // Any exception while reading options or links is printed, and the progress
                    // dialog is hidden.
                    try {
                        val attributeId = data.configurableProductOptions?.get(0)?.attribute_id
                        val selectedId = data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index
                        val magentoId = data.configurableProductLinks?.get(0)?.magentoId ?: 0
                        if (!mPrefManager.preferences.getBoolean("guest_user", false)) {
                            homeFragment.showProgressDialog()
                            homeFragment.sharedViewModel.notifyMe(
                                NotifyMe(data.magentoId, magentoId, "recommended")
                            )
                        } else {
                            CommonUtils.showLoginPopupFromFragment(
                                homeFragment.requireContext(),
                                homeFragment.requireActivity()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        homeFragment.hideProgressDialog()
                    }
                }

            }
        } else {
            // Fallback for every label not matched above: opens the picker in size mode at
            // position 0.
            with(homeFragment) {
                val intent = Intent(requireContext(), SelectShadeSizeActivity::class.java)
                intent.putExtra("data", data)
                intent.putExtra("type", "size")
                intent.putExtra("position", 0)
                intent.putExtra("isSearchOrRecommend", "")
                startActivityForResult(intent, requestUnassigned)
            }
        }

    }

    /**
     * Guests who tap the wishlist get the login popup, with -1 passed as its first argument.
     */
    override fun onGuestUserWishListClick() {
        CommonUtils.showLoginPopupForFragmentAction(
            -1,
            homeFragment.requireActivity(),
            homeFragment.requireContext()
        )
    }

    /**
     * Saves the tapped row so that the result returned under requestBestSellers can be matched to
     * bestSellersProducts. This launch also sets is_search to true.
     */
    override fun onRecyclerViewItemClick(position: Int, key: String) {
        with(homeFragment) {
            selectedBestSellersIndex = position
            startActivityForResult(
                Intent(requireContext(), ProductDetailActivity::class.java)
                    .putExtra("id", bestSellersProducts[position].magentoId.toString())
                    .putExtra("from", "home")
                    .putExtra("is_search", true)
                    .putExtra("isSearchOrRecommend", "")
                    .putExtra("fromScreen", "Recommendation"),
                requestBestSellers
            )
        }
    }

    override fun onWishlistClicked(
        type: String,
        productId: String,
        position: Int,
        attributes: ArrayList<Attribute>?,
        isWishlisted: Boolean,
        categoryArray: String,
        id: String
    ) {
        // Offline taps only call BaseActivity.runOnMainThread. Online taps also need
        // CommonUtils.isClickAllowed to return true, and otherwise nothing happens.
        if (homeFragment.isNetworkConnected()) {
            if (CommonUtils.isClickAllowed()) {
                with(homeFragment) {
                    // Index 3 tells RemoveWishlistCallback to flip the best-seller row at
                    // selectedBestSellersIndex once the response arrives.
                    lastSelectedIndex = 3
                    selectedBestSellersIndex = position
                    // Inside this nested block, unqualified names such as list resolve against the
                    // adapter first and then the fragment.
                    with(bestSellersDataAdapter) {
                        // isWishlisted is the current state, so true removes by productId and
                        // false adds. The remove event logs the id argument, while the add event
                        // logs productId.
                        if (isWishlisted) {
                            sharedViewModel.removeWishlist(productId)
                            AnalyticsEvents.removeFromWishlist(id,categoryArray,list[position].name,mPrefManager.preferences.getString("user_id", "") ?: "",list[position].price.toString(),"Recommendation")
                        } else {
                            val wishlist = AddWishlist(productId = productId, type = type)
                            AnalyticsEvents.addToWishlist(productId,categoryArray,list[position].name,mPrefManager.preferences.getString("user_id", "") ?: "",list[position].price.toString(),"Recommendation")
                            sharedViewModel.addWishlist(wishlist)
                        }
                    }
                }
            }
        } else {
            BaseActivity.runOnMainThread()
        }
    }

}
