/*
 * Routes actions from the free-sample suggestions row to MyBagActivity. The decision is made by
 * comparing the button label with string resources. Add-to-bag shows progress, sends the cart
 * request, records a size label in activity.fromSource and logs analytics. Shade and size open
 * selectors, while notify-me sends a stock alert for signed-in users or shows a login popup to
 * guests. A row tap stores pendingIndex and opens product details for a result.
 */
package app.bag

import android.content.Intent
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.adapter.FreeSampleAdapter
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.lanrolor.ui.home.mybag.*

/**
 * Handles clicks on the free-sample suggestions row.
 */
class MyBagFreeSampleClickListener(private val activity: MyBagActivity) : FreeSampleAdapter.OnRecyclerViewItemClickListener {

    override fun onButtonClicked(
        value: String,
        request: AddtoCartRequest?,
        data: ProductDetail,
        categoryArray: String
    ) {
        // The match is exact against the current string resources, so the label text passed in
        // must be the same resource string.
        if (value == activity.getString(R.string.add_to_bag)) {
            activity.showProgressDialog()
            activity.bagViewModel.addToCart(request)
            // Takes the first label of each attribute whose code is "size", ignoring case. If
            // several attributes match, the last one wins; if none match, fromSource keeps its
            // previous value.
            data.customAttributes?.forEach {
                if (it.attribute_code.equals("size", true)) {
                    if ((it.label?.size ?: 0) > 0) {
                        activity.fromSource = it.label?.get(0)?.label ?: ""
                    }
                }
            }
            // Analytics failures are caught and printed so they cannot interrupt the flow once the
            // cart request has been sent.
            try {
                // The string templates turn a null sku, magentoId or price into the literal text
                // "null".
                AnalyticsEvents.addToCart("${data.sku}", "${data.magentoId}", data.name ?: "", SessionPrefs.mPrefManager.getUserID() ?: "", "${data.price}", "Free Sample", categoryArray)
                AnalyticsEvents.addToCartEvent(
                    "${data.sku}",
                    data.name,
                    activity.fromSource,
                    data.price, data.category?.name ?: "", 1, "${data.sku}"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (value == activity.getString(R.string.select_shade)) {
            activity.openShadeSelector(data)
        } else if (value == activity.getString(R.string.select_size)) {
            MyBagActivity.openSizeSelector(activity,data)
        } else if (value == activity.getString(R.string.notify_me)) {
            if (SessionPrefs.mPrefManager.getGuestUser().not()) {
                activity.showProgressDialog()
                // Sends the first configurable link's magentoId as the variant, or 0 when there
                // are no links, tagged "free_sample".
                activity.bagViewModel.notifyMe(NotifyMe(data.magentoId, if ((data.configurableProductLinks?.size
                        ?: 0) > 0
                ) data.configurableProductLinks?.get(0)?.magentoId else 0, "free_sample"))
            } else {
                CommonUtils.showLoginPopupFromFragment(activity, activity)
            }
        }
    }

    override fun onRecyclerViewItemClick(position: Int, key: String) {
        // The tapped index is stored on the activity before launching, and freeSamples[position]
        // supplies the id extra as text.
        activity.pendingIndex = position
        activity.startActivityForResult(Intent(activity, ProductDetailActivity::class.java).putExtra("id", "${activity.freeSamples[position].magentoId}").putExtra("from", "home").putExtra("fromScreen", "Free Sample"), activity.wishlistRequestCode)
    }

    // Wishlist taps are ignored in this row.
    override fun onWishlistClicked(type: String, productId: String, position: Int, list: ArrayList<Attribute>?, wishlist: Boolean) {}
}
