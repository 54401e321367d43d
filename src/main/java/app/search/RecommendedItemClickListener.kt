/*
 * Handles taps on recommended product cards in search. The button label decides between adding to
 * bag, opening the shade or size selector, and requesting a stock notification. Card taps open
 * product details, and heart taps add or remove a wishlist entry. Cart, notify and wishlist
 * actions go through the home view model, and the cart and wishlist actions also log analytics
 * events. Screens opened here return to the activity under refreshRequestCode or loginRequestCode.
 */
package app.search

import android.content.Intent
import app.analytics.AnalyticsEvents
import app.banking.ProductInfoDialog
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.LoginPopupListener
import app.ui.helpers.getSelectedSize
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.AttributeData
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.adapter.RecommendedPDPAdapter
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.search.SearchActivity

class RecommendedItemClickListener(val activity: SearchActivity) : RecommendedPDPAdapter.OnRecyclerViewItemClickListener {

    override fun onButtonClicked(value: String, request: AddtoCartRequest?, data: ProductDetail, categoryArray: String) {
        // Labels are compared with localized strings, so the branch follows the current locale's
        // text, and any label that matches none of them falls through to the size selector.
        if (value == activity.getString(R.string.add_to_bag)) {
            activity.showProgressDialog()
            // Simple products use the request built by the adapter as is; any other type gets a
            // request built here from the first option's first value.
            if (data.type == "simple") {
                activity.homeViewModel.addItemToCart(request)
            } else {
                val productId = data.magentoId
                // If configurableProductOptions or its values is null, the request carries an
                // empty attribute id or value index 0.
                val attId = data.configurableProductOptions?.get(0)?.attribute_id ?: ""
                val valueId = data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index ?: 0
                val attributeData = AttributeData(
                    attId,
                    valueId
                )
                val obj = AddtoCartRequest(listOf(attributeData), productId, 1, "configurable", null, true, null, null, 2)
                activity.homeViewModel.addItemToCart(obj)
            }
            // Analytics run inside a try so that a logging error cannot stop the flow after the
            // cart request has been sent.
            try {
                // SKU of the last linked variant
                var sku = ""
                // sku stays empty when configurableProductLinks is null or empty.
                data.configurableProductLinks?.forEach { sku = it.sku }
                AnalyticsEvents.logAddToCart(
                    sku,
                    data.magentoId.toString(),
                    data.name,
                    SessionPrefs.mPrefManager.prefs.getString("user_id", "")!!,
                    data.price.toString(),
                    "Recommendation",
                    categoryArray
                )

                // Logs a second add-to-cart event with quantity 1, carrying both the variant sku
                // and the product's own sku.
                AnalyticsEvents.logAddToCartFC(
                    sku,
                    data.name,
                    getSelectedSize(data),
                    data.price,
                    data.category?.name ?: "",
                    1L,
                    data.sku.toString()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (value == activity.getString(R.string.select_shade) || value == activity.getString(R.string.select_color) || value == activity.getString(
                R.string.select_colour
            )
        ) {
            // Shade and colour labels open the selector in shade mode at position 0, and its
            // result returns under refreshRequestCode.
            val intent = Intent(activity, SelectShadeSizeActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("type", "shade")
            intent.putExtra("position", 0)
            intent.putExtra("isSearchOrRecommend", "")
            activity.startActivityForResult(intent, activity.refreshRequestCode)
        } else if (value == activity.getString(R.string.notify_me)) {
            // Guests get a login prompt instead of a notify request.
            if (SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                val popUpListener = LoginPopupListener(activity, activity)
                ProductInfoDialog(
                    activity,
                    activity.getString(R.string.popup_title),
                    activity.getString(R.string.login_to_proceed),
                    activity.getString(R.string.cancel),
                    activity.getString(R.string.okay),
                    popUpListener
                ).show()
            } else {
                activity.showProgressDialog()
                // The notification targets the first linked variant, or null when the product has
                // no links.
                activity.homeViewModel.notifyMe(NotifyMe(data.magentoId, data.configurableProductLinks?.firstOrNull()?.magentoId, "search"))
            }
        } else {
            // Any other label opens the same selector in size mode.
            val intent = Intent(activity, SelectShadeSizeActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("type", "size")
            intent.putExtra("position", 0)
            intent.putExtra("isSearchOrRecommend", "")
            activity.startActivityForResult(intent, activity.refreshRequestCode)
        }
    }

    /**
     * position indexes bestSellerList here, while wishlist taps index bestsellerAdapter.list, so
     * both must follow the adapter's order.
     */
    override fun onRecyclerViewItemClick(position: Int, key: String) {
        activity.startActivityForResult(
            Intent(activity, ProductDetailActivity::class.java)
                .putExtra("id", activity.bestSellerList[position].magentoId.toString())
                .putExtra("is_search", true)
                .putExtra("isSearchOrRecommend", "").putExtra("fromScreen", "Recommendation"),
            activity.loginRequestCode
        )
    }

    override fun onWishlistClicked(
        type: String,
        productId: String,
        position: Int,
        attributeID: ArrayList<Attribute>?,
        action: Boolean,
        categoryArray: String,
        id: String
    ) {
        // When CommonUtils.isClickAllowed() returns false the tap does nothing.
        if (CommonUtils.isClickAllowed()) {
            activity.pendingCount = position
            val productList = activity.bestsellerAdapter.list
            // true removes the entry and false adds it with the given attributes and type; both
            // cases log the event with "Search" as the source.
            if (action) {
                activity.homeViewModel.removeWishlistItem(productId)
                AnalyticsEvents.logRemoveFromWishlist(
                    productList[position].magentoId.toString(),
                    categoryArray,
                    productList[position].name,
                    SessionPrefs.mPrefManager.prefs.getString("user_id", "") ?: "",
                    productList[position].price.toString(),
                    "Search"
                )

            } else {
                val addWishlist = AddWishlist(productId, attributeId = attributeID, type = type)
                activity.homeViewModel.addWishlistItem(addWishlist)
                AnalyticsEvents.logAddToWishlist(
                    productList[position].magentoId.toString(),
                    categoryArray,
                    productList[position].name,
                    SessionPrefs.mPrefManager.prefs.getString("user_id", "") ?: "",
                    productList[position].price.toString(),
                    "Search"
                )
            }
        }
    }

    override fun onGuestUserWishListClick() {
        CommonUtils.showLoginPopupForFragmentAction(8, activity, activity)
    }

}
