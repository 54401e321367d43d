/*
 * Handles taps from the recommended-products list on the wishlist screen and routes each one
 * either to the hosting WishlistActivity's cart view model or to another screen. A button tap is
 * dispatched by comparing its label with localized strings. Depending on the label, it adds the
 * product to the bag, opens the shade or size picker, or requests a stock alert. Item taps open
 * product detail. Wishlist taps flip the product's flag locally, call the view model and redraw
 * that row. The other screens are started for result with the activity's request codes, so the
 * activity can react when they return.
 */
package com.lanrolor.ui.home.wishlist

import android.content.Intent
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.getSelectedSize
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.AttributeData
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.adapter.RecommendedDataAdapter
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import app.bag.addToCart

class WishlistItemListener(val activity: WishlistActivity) : RecommendedDataAdapter.OnRecyclerViewItemClickListener {
    override fun onButtonClicked(value: String, request: AddtoCartRequest?, product: ProductDetail?, categoryArray: String) {
        // A null product throws here, before any branch runs.
        val data = product!!

        // The branch is chosen by the button's label, matched against the current locale's
        // strings. A label that matches none of them falls to the size picker at the end.
        when (value) {
            activity.getString(R.string.add_to_bag) -> {
                activity.showProgressDialog()
                // Simple products reuse the request built by the caller. Any other type gets a
                // fresh configurable request built below.
                if (data.type == "simple") {
                    activity.cartViewModel.addToCart(request)
                } else {
                    val magentoId = data.magentoId
                    // Only the first configurable option and its first value are used, defaulting
                    // to "" and 0. For example, options [{attribute_id "93", values [{value_index
                    // 5}]}] give AttributeData("93", 5) with quantity 1.
                    val attribute = data.configurableProductOptions?.get(0)?.attribute_id ?: ""
                    val value = data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index ?: 0
                    val addToCartRequest = AddtoCartRequest(listOf(AttributeData(attribute, value)), magentoId, 1, "configurable", null, false, null, null, 0)
                    activity.cartViewModel.addToCart(addToCartRequest)
                }

                // The analytics calls are wrapped so that a failure here only prints a trace; the
                // cart request has already been sent.
                try {
                    // The loop leaves sku as the last linked child's sku, so links with skus A and
                    // B report B. It stays empty when there are no links.
                    var sku = ""
                    data.configurableProductLinks?.let { configurableProductLinks ->
                        configurableProductLinks.forEach { link ->
                            sku = link.sku
                        }
                    }
                    AnalyticsEvents.analytics.addToCart(sku.toString(), data.magentoId.toString(),
                            data.name, SessionPrefs.mPrefManager.getString("user_id", "") ?: "", data.price.toString(), "Recommendation", categoryArray)
                    AnalyticsEvents.addToCartEvent(sku, data.name, data.getSelectedSize(), data.price, data.category?.name ?: "", 1L, data.sku.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // All three label variants open the picker in shade mode.
            activity.getString(R.string.select_shade), activity.getString(R.string.select_color), activity.getString(R.string.select_colour) -> {

                val i = Intent(activity, SelectShadeSizeActivity::class.java)
                i.putExtra("data", data)
                i.putExtra("type", "shade")
                i.putExtra("position", 0)
                i.putExtra("from", "wishlist")
                i.putExtra("isSearchOrRecommend", "")
                // The picker is started with REQUEST_REFRESH so the activity can handle its result
                // on return.
                activity.startActivityForResult(i, activity.REQUEST_REFRESH)
            }
            activity.getString(R.string.notify_me) -> {
                activity.showProgressDialog()
                if (data.type == "simple") {
                    // Guests get a login prompt and the progress dialog is closed instead of
                    // sending a request.
                    if (!SessionPrefs.mPrefManager.getBoolean("guest_user", false)) {
                        // The child id is the first linked product's id, or 0 when there are no
                        // links.
                        activity.cartViewModel.notifyMe(NotifyMe(data.magentoId, data.configurableProductLinks?.getOrNull(0)?.magentoId
                                ?: 0, "recommended"))
                    } else {
                        activity.hideProgressDialog()
                        CommonUtils.showLoginPopupForWishlist(activity, activity)
                    }
                } else {
                    // Configurable products with no linked children send no request; the dialog is hidden.
                    if ((data.configurableProductLinks?.size ?: 0) > 0) {
                        try {
                            val attribute = data.configurableProductOptions?.get(0)?.attribute_id
                            val value = data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index

                            val magentoId = data.configurableProductLinks?.get(0)?.magentoId ?: 0
                            if (!SessionPrefs.mPrefManager.getBoolean("guest_user", false)) {
                                activity.cartViewModel.notifyMe(NotifyMe(data.magentoId, magentoId, "recommended"))
                            } else {
                                activity.hideProgressDialog()
                                CommonUtils.showLoginPopupForWishlist(activity, activity)
                            }
                        } catch (e: Exception) {
                            // Any exception while building the request closes the progress dialog
                            // so it does not stay on screen.
                            e.printStackTrace()
                            activity.hideProgressDialog()
                        }
                    } else {
                        activity.hideProgressDialog()
                    }
                }
            }
            else -> {
                // Same launch as the shade branch, but in size mode.
                val i = Intent(activity, SelectShadeSizeActivity::class.java)
                i.putExtra("data", data)
                i.putExtra("type", "size")
                i.putExtra("position", 0)
                i.putExtra("from", "wishlist")
                i.putExtra("isSearchOrRecommend", "")
                activity.startActivityForResult(i, activity.REQUEST_REFRESH)
            }
        }
    }

    override fun onRecyclerViewItemClick(position: Int, key: String) {
        // Stores the tapped position on the activity before product detail is started with
        // REQUEST_WISHLIST_STATUS.
        activity.selectedPosition = position
        activity.startActivityForResult(Intent(activity, ProductDetailActivity::class.java)
                .putExtra("id", activity.getCurrentProducts()[position].magentoId.toString())
                .putExtra("from", "wishlist").putExtra("is_search", true)
                .putExtra("isSearchOrRecommend", "")
                .putExtra("fromScreen", "Recommendation"), activity.REQUEST_WISHLIST_STATUS)
    }

    override fun onWishlistClicked(type: String, productId: String, position: Int, list: ArrayList<Attribute>?, isWishlisted: Boolean, categoryArray: String) {
        // Position indexes the activity's current product list and must be within it.
        val products = activity.getCurrentProducts()
        // isWishlisted is the state before the tap, so true means remove. The local flag is
        // flipped right away, without waiting on the view model call.
        if (isWishlisted) {
            AnalyticsEvents.analytics.removeFromWishlist(products[position].magentoId.toString(), categoryArray,
                    products[position].name, SessionPrefs.mPrefManager.getString("user_id", "")!!, products[position].price.toString(), "Recommendation")
            activity.cartViewModel.removeWishlist(productId)
            products[position].isWishlisted = false
        } else {
            products[position].isWishlisted = true
            val request = AddWishlist(productId, null, list, type, null)
            activity.cartViewModel.addWishlist(request)

            AnalyticsEvents.analytics.addToWishlist(products[position].magentoId.toString(), categoryArray,
                    products[position].name, SessionPrefs.mPrefManager.getString("user_id", "")!!, products[position].price.toString(), "Recommendation")

        }
        // Only the tapped row is redrawn so it shows the new flag.
        activity.binding.list.adapter?.notifyItemChanged(position)

    }
}
