/*
 * Handles taps from the recommended-products carousel on the bag screen by working directly on
 * MyBagActivity's fields and its bagViewModel. A wishlist tap flips the item's flag locally, sends
 * the add or remove request and redraws that one row. An item tap opens product detail for a
 * result. A button tap is routed by comparing its label with string resources: it adds the item to
 * the cart, opens a shade or size selector, or registers a notify-me request. Wishlist and
 * add-to-cart actions also log analytics tagged with the cart carousel source, and guest users are
 * shown a login popup.
 */
package app.bag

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
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.getSelectedSize
import com.lanrolor.ui.home.mybag.*
import com.lanrolor.ui.home.orderdetails.wishlisted

/**
 * Keeps no state of its own; every handler reads and writes the state of the MyBagActivity passed
 * in.
 */
class MyBagRecommendListener(val bagActivity: MyBagActivity) : RecommendedPDPAdapter.OnRecyclerViewItemClickListener {

    /**
     * Position must be a valid index into recommendedProducts, because the item is looked up by
     * index in both branches.
     */
    override fun onWishlistClicked(type: String, productId: String, Position: Int, attributeList: ArrayList<Attribute>?, isWishlisted: Boolean, categoryArray: String, id: String) {
        if (BaseActivity.isNetworkAvailable()) {
            with(bagActivity) {
                // Records the tapped index on the activity before any request is sent.
                pendingPosition = Position
                val wishlistProducts = recommendedProducts
                if (isWishlisted) {
                    bagViewModel.removeWishlist(productId)
                    // The flag is changed before the request's result is known, so the redraw at
                    // the end shows the new heart state at once.
                    wishlistProducts[Position].wishlisted = false
                    // The user id falls back to an empty string when no "user_id" is stored.
                    AnalyticsEvents.removeFromWishlist(
                        wishlistProducts[Position].magentoId.toString(),
                        categoryArray,
                        wishlistProducts[Position].name,
                        SessionPrefs.mPrefManager.readString("user_id", ""),
                        wishlistProducts[Position].price.toString(),
                        "android-cart-carousel_recommend"
                    )
                } else {
                    wishlistProducts[Position].wishlisted = true
                    val addToWishlist = AddWishlist(productId = productId, attributes = attributeList, bodyType = type)
                    bagViewModel.addWishlist(addToWishlist)
                    AnalyticsEvents.addToWishlist(
                        wishlistProducts[Position].magentoId.toString(),
                        categoryArray,
                        wishlistProducts[Position].name,
                        SessionPrefs.mPrefManager.readString("user_id", ""),
                        wishlistProducts[Position].price.toString(),
                        "android-cart-carousel_recommend"
                    )
                }
                // Redraws only the tapped row, not the whole carousel.
                recommendPDPAdapter.notifyItemChanged(Position)
            }
        } else {
            // When offline, no flag changes and no request is sent.
            BaseActivity.runOnMainThread()
        }
    }


    /**
     * Saves the index so the activity can tell which item the product detail screen was opened
     * for, then starts that screen with wishlistRequestCode.
     */
    override fun onRecyclerViewItemClick(position: Int, key: String) {
        with(bagActivity) {
            pendingIndex = position
            startActivityForResult(
                Intent(this, ProductDetailActivity::class.java)
                    .putExtra("id", recommendedProducts[position].magentoId.toString())
                    .putExtra("from", "home").putExtra("is_search", true)
                    .putExtra("isSearchOrRecommend", "")
                    .putExtra("fromScreen", "Recommendation"), wishlistRequestCode
            )
        }
    }


    /**
     * Choosing the branch depends on exact equality with the localized button labels, so a label
     * that matches none of them does nothing.
     */
    override fun onButtonClicked(value: String, request: AddtoCartRequest?, data: ProductDetail, categoryArray: String) {
        // Takes the sku of the last configurable link, for example links with skus A then B give
        // B. It stays empty when the links are null or empty.
        var magento_id = ""
        data.configurableProductLinks?.forEach {
            magento_id = it.sku
        }
        if (value == bagActivity.getString(R.string.add_to_bag)) {
            // The progress dialog is shown here and is not hidden on this path.
            bagActivity.showProgressDialog()
            // Firebase Analytics: Add to Cart Event
            AnalyticsEvents.addToCart(
                magento_id.toString(),
                data.magentoId.toString(),
                data.name,
                SessionPrefs.mPrefManager.readString("user_id", ""),
                data.price.toString(),
                "android-cart-carousel_recommend",
                categoryArray
            )
            // Simple products use the caller's request as given. Other products get a new request
            // built from the first value of the first option, with "" and 0 used when those are
            // null.
            if (data.type == "simple") {
                bagActivity.bagViewModel.addToCart(request)
            } else {
                val configurableAddToCart = AddtoCartRequest(
                    attributes = listOf(
                        AttributeData(
                            data.configurableProductOptions?.get(0)?.attribute_id ?: "",
                            data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index ?: 0
                        )
                    ), magentoId = data.magentoId,
                    quantity = 1, productType = "configurable", isNotifyMe = true, source = 2
                )
                bagActivity.bagViewModel.addToCart(configurableAddToCart)
            }
            // The try block keeps a failure in this second analytics call from skipping the cart
            // refresh below.
            try {
                AnalyticsEvents.addToCartEvent(
                    magento_id,
                    data.name,
                    data.getSelectedSize(),
                    data.price, data.category?.name ?: "",
                    1,
                    data.sku.toString()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs right after the addToCart call has been issued.
            bagActivity.bagViewModel.refreshCart()
        } else if (value == bagActivity.getString(R.string.select_shade)) {
            // The shade, color and colour labels all open the same shade selector.
            bagActivity.openShadeSelector(data)
        } else if (value == bagActivity.getString(R.string.select_color)) {
            bagActivity.openShadeSelector(data)
        } else if (value == bagActivity.getString(R.string.select_colour)) {
            bagActivity.openShadeSelector(data)
        } else if (value == bagActivity.getString(R.string.select_size)) {
            MyBagActivity.openSizeSelector(bagActivity, data)
        } else if (value == bagActivity.getString(R.string.notify_me)) {
            bagActivity.showProgressDialog()
            if (data.type == "simple") {
                // When "guest_user" is missing it reads as false, so the user is treated as logged
                // in.
                if (!SessionPrefs.mPrefManager.readBoolean("guest_user", false)) {
                    bagActivity.bagViewModel.notifyMe(
                        NotifyMe(
                            productId = data.magentoId,
                            child_product_id = if ((data.configurableProductLinks?.size
                                    ?: 0) > 0
                            ) data.configurableProductLinks?.get(0)?.magentoId else 0,
                            type = "recommended"
                        )
                    )
                } else {
                    // Hides the dialog shown above before the login popup appears; on the
                    // logged-in path it is left showing.
                    bagActivity.hideProgressDialog()
                    CommonUtils.showLoginPopupFromFragment(
                        bagActivity,
                        bagActivity
                    )
                }
            } else {
                // A configurable product with no links sends nothing and only hides the dialog.
                if ((data.configurableProductLinks?.size ?: 0) > 0) {
                    try {
                        val attribute_id = data.configurableProductOptions?.get(0)?.attribute_id
                        val index = data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index
                        val id = data.configurableProductLinks?.get(0)?.magentoId ?: 0
                        val child_product_id = id

                        if (!SessionPrefs.mPrefManager.readBoolean("guest_user", false)) {
                            bagActivity.bagViewModel.notifyMe(
                                NotifyMe(
                                    productId = data.magentoId,
                                    child_product_id = child_product_id,
                                    type = "recommended"
                                )
                            )
                        } else {
                            bagActivity.hideProgressDialog()
                            CommonUtils.showLoginPopupFromFragment(
                                bagActivity,
                                bagActivity
                            )
                        }
                    } catch (e: Exception) {
                        // If an exception is thrown while reading options or links, the dialog is
                        // still hidden.
                        e.printStackTrace()
                        bagActivity.hideProgressDialog()
                    }
                } else {
                    bagActivity.hideProgressDialog()
                }

            }
        }
    }

    /**
     * Passes 1 as the action code to the login popup.
     */
    override fun onGuestUserWishListClick() {
        CommonUtils.showLoginPopupForFragmentAction(
            1,
            bagActivity,
            bagActivity
        )
    }
}
