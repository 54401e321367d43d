/*
 * Handles taps on wishlist rows in the bag screen. The button's label text decides whether the
 * product is added to the cart, a shade or size picker opens, or a back-in-stock request is sent.
 * A row tap opens product details. All work goes through MyBagActivity's view model, intents and
 * request code, so picker results return to that activity.
 */
package com.lanrolor.ui.home.mybag

import android.content.Intent
import app.analytics.AnalyticsEvents
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.AttributeData
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import app.ui.helpers.getSelectedSize
import java.util.Arrays
import app.prefs.SessionPrefs

class MyBagItemListener(private val activity: MyBagActivity) : WishlistBagAdapter.ItemActionListener {
    override fun onButtonClicked(
        value: String,
        addToCartData: AddtoCartRequest,
        data: ProductDetail,
        wishlistId: String
    ) {
        // Labels are compared with localized string resources, so the button text must come from
        // those same resources.
        if (value == activity.getString(R.string.add_to_bag)) {
            activity.showProgressDialog()
            // Simple products reuse the request built by the adapter. Other types get a new
            // request from the first configurable option and its first value, which default to ""
            // and 0 when absent.
            if (data.type == "simple") {
                activity.bagViewModel.addToCart(addToCartData)
            } else {

                val data2 = AddtoCartRequest(
                    Arrays.asList(
                        AttributeData(
                            data.configurableProductOptions?.firstOrNull()?.attribute_id ?: "", data.configurableProductOptions?.firstOrNull()?.values?.firstOrNull()?.value_index ?: 0
                        )
                    ),
                    data.magentoId, 1, "configurable", data.wishlists?._id ?: "", true
                )

                activity.bagViewModel.addToCart(data2)
            }
            // Analytics runs after the cart request has been sent. Any exception is only printed,
            // so tracking cannot undo or block the add.
            try {
                // The loop leaves sku as the last linked product's sku, or empty when there are no
                // links.
                var sku = ""
                data.configurableProductLinks?.forEach { sku = it.sku }
                AnalyticsEvents.firebaseAnalytics.apply {
                    AnalyticsEvents.addToCart(
                        sku.toString(), data.magentoId.toString(), data.name,
                        SessionPrefs.mPrefManager.prefs.getString("user_id", "") ?: "",
                        data.price.toString(), "android-cart-carousel_wishlist",
                        wishlistId
                    )

                    AnalyticsEvents.addToCartEvent(
                        sku, data.name, getSelectedSize(data),
                        data.price, data.category?.name ?: "", 1L, data.sku.toString()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            // Any of the three shade or colour labels opens the picker in shade mode, and the
            // result comes back under sizeRequestCode.
            if (value == activity.getString(R.string.select_shade) || value == activity.getString(R.string.select_color) || value == activity.getString(R.string.select_colour)) {
                val intent = Intent(activity, SelectShadeSizeActivity::class.java)
                intent.putExtra("data", data)
                intent.putExtra("type", "shade")
                intent.putExtra("position", 0)
                intent.putExtra("from", "wishlist")
                activity.startActivityForResult(intent, activity.sizeRequestCode)
            } else {
                if (value == activity.getString(R.string.notify_me)) {
                    // Guest users get no request, and the flag defaults to false. Everyone else
                    // sends the product id, the first linked variant id or null, and the source
                    // "wishlist".
                    if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {

                        activity.bagViewModel.notifyMe(
                            NotifyMe(
                                data.magentoId,
                                data.configurableProductLinks?.getOrNull(0)?.magentoId,
                                "wishlist"
                            )
                        )
                    }
                } else {
                    // Any other label falls through to the size picker. SINGLE_TOP reuses an
                    // instance that is already on top of the stack.
                    val intent = Intent(activity, SelectShadeSizeActivity::class.java)
                    intent.putExtra("data", data)
                    intent.putExtra("type", "size")
                    intent.putExtra("position", 0)
                    intent.putExtra("from", "wishlist")
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    activity.startActivityForResult(intent, activity.sizeRequestCode)

                }
            }

        }
    }


    /**
     * position indexes activity.productDetails, which must match the adapter's list. The id is
     * sent as a string.
     */
    override fun onRecyclerViewItemClick(position: Int) {
        activity.startActivity(
            Intent(activity, ProductDetailActivity::class.java).putExtra(
                "id",
                activity.productDetails[position].magentoId.toString()
            )
                .putExtra("from", "home").putExtra(
                    "fromScreen",
                    "My Bag"
                )
        )
    }
}
