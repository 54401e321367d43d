/*
 * Handles the callbacks of the recommended-products adapter on the product detail screen, working
 * through the activity's viewModel, recommendedProducts list, adapter and request codes. A
 * wishlist toggle sends the add or delete request and flips the item's local flag. It then
 * refreshes that one row. Tapping an item opens another product detail screen for a result. Button
 * taps are dispatched by comparing the button label with string resources, which leads to add to
 * cart, shade or colour selection, notify me, or, for any other label, size selection.
 */
package app.productdetail

import android.content.Intent
import app.analytics.AnalyticsEvents
import app.prefs.mPrefManager
import app.ui.helpers.CommonUtils
import app.ui.helpers.getSelectedSize
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.AttributeData
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.adapter.RecommendedPDPAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

class ProductDetailClickListener2(
    private val activity: ProductDetailActivity
) : RecommendedPDPAdapter.OnRecyclerViewItemClickListener {

    /**
     * isRemove chooses the direction. productId is what deleteReview receives on removal, or the
     * AddWishlist id when adding. categoryArray is only used for analytics.
     */
    override fun onWishlistClicked(
        type: String,
        productId: String,
        position: Int,
        list: ArrayList<Attribute>?,
        isRemove: Boolean,
        categoryArray:String,
        id: String
    ) {
        if (BaseActivity.isNetworkAvailable()) {
            // The tapped index is recorded on the activity before any request is sent.
            activity.position = position
            val recommendedProducts = activity.recommendedProducts
            if (isRemove) {
                activity.viewModel.deleteReview(productId)
                AnalyticsEvents.removeFromWishlist(recommendedProducts[position].magentoId.toString(), categoryArray,recommendedProducts[position].name,mPrefManager.preferences.getString("user_id", "").orEmpty(),recommendedProducts[position].price.toString(),"Recommendation")
                // The local flag is set here no matter how the view-model call turns out; the
                // adding branch sets it before sending.
                recommendedProducts[position].isWishlisted = false
            } else {
                recommendedProducts[position].isWishlisted = true
                val addWishlistRequest: AddWishlist = AddWishlist(
                    productId,
                    configurableOption = list ,productType=type)
                AnalyticsEvents.addToWishlist(recommendedProducts[position].magentoId.toString(), categoryArray,recommendedProducts[position].name, mPrefManager.preferences.getString("user_id", "").orEmpty() ,recommendedProducts[position].price.toString(),"Recommendation")
                activity.viewModel.addRecommendedToWishlist(addWishlistRequest)
            }
            // Only the touched row is redrawn, in both branches.
            activity.recommendPDPAdapter.notifyItemChanged(position)
        } else {
            // When offline, no flag, request or row changes.
            BaseActivity.runOnMainThread()
        }
    }

    override fun onRecyclerViewItemClick(position: Int, key: String) {
        // The index is saved before launch so it is available when the result comes back under
        // REQUEST_CODE_WISHLIST.
        activity.clickedRecommendedIndex = position
        activity.startActivityForResult(
            Intent(activity, ProductDetailActivity::class.java)
                .putExtra("id", activity.recommendedProducts[position].magentoId.toString())
                .putExtra("is_search", true)
                .putExtra("isSearchOrRecommend", "")
                .putExtra("fromScreenTips","Recommendation") ,
            activity.REQUEST_CODE_WISHLIST
        )
    }

    override fun onGuestUserWishListClick() {
        // The login request carries this screen's own "id" extra, or "" if it is absent.
        CommonUtils.requestLogin(activity, activity, id = activity.intent.getStringExtra("id").orEmpty() )
    }

    override fun onButtonClicked(value: String, addtoCartRequest: AddtoCartRequest?, data: ProductDetail,categoryArray:String) {
        // Branching depends on the label text matching localized resources exactly. Any label that
        // matches none of the first three groups falls through to size selection.
        if (value == activity.getString(R.string.add_to_bag)) {
            activity.showProgressDialog()
            // Simple products pass the adapter's request through unchanged. Other types build one
            // from the first option's attribute id and its first value_index (0 if missing), with
            // qty 1, forceAdd true and source 2.
            if (data.type == "simple") {
                activity.viewModel.addToCart(addtoCartRequest)
            } else {
                val request = AddtoCartRequest(
                    productOption = arrayListOf(
                        AttributeData(data.configurableProductOptions?.get(0)?.attribute_id.orEmpty(),
                            data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index ?: 0)),
                    productID = data.magentoId,
                    qty = 1,
                    productType = "configurable",
                    forceAdd = true,
                    source = 2
                    )
                activity.viewModel.addToCart(request)
            }
                // Analytics run after the cart request is already sent. Any exception is printed
                // and swallowed, so it does not affect the cart call. The sku comes from the last
                // configurable link, or "" when there are no links.
                try {
                    val sku =  data.configurableProductLinks?.lastOrNull()?.sku.orEmpty()
                    AnalyticsEvents.addToCart(sku.toString(),data.magentoId.toString(),data.name,mPrefManager.preferences.getString("user_id", "")!!,data.price.toString(),"Recommendation",categoryArray)
                    AnalyticsEvents.addToCartEvent(
                        sku, data.name, data.getSelectedSize(), data.price, data.category?.name.orEmpty(),1,data.sku.toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        } else if (value == activity.getString(R.string.select_shade) ||
            value == activity.getString(R.string.select_color) ||
            value == activity.getString(R.string.select_colour)) {
            // The whole product is passed to the selection screen at position 0, and its result
            // comes back under REQUEST_CODE_RELOAD.
            activity.startActivityForResult(Intent(activity, SelectShadeSizeActivity::class.java).apply {
                putExtra("data", data)
                putExtra("type", "shade")
                putExtra("position",0)
                putExtra("isSearchOrRecommend","")
            }, activity.REQUEST_CODE_RELOAD)
        } else if (value == activity.getString(R.string.notify_me)) {
            if (data.type == "simple") {
                // Guest users are sent to login instead of subscribing.
                if (!mPrefManager.preferences.getBoolean("guest_user", false)) {
                    activity.showProgressDialog()
                        // For a simple product, variantId is taken from the first configurable
                        // link, or null when the links list is null or empty.
                        activity.viewModel.notifyMe(
                            NotifyMe(
                                productId = data.magentoId, variantId = data.configurableProductLinks?.getOrNull(
                                    0
                                )?.magentoId, fromWhere = "recommended"
                            )
                        )
                } else {
                    CommonUtils.requestLogin(activity, activity, id = activity.intent.getStringExtra("id").orEmpty())
                }
            } else {
                if (!mPrefManager.preferences.getBoolean("guest_user", false)) {
                    // With a null or empty links list nothing happens, and no progress dialog is
                    // shown.
                    if ((data.configurableProductLinks?.size ?: 0) > 0) {
                        activity.showProgressDialog()
                        try {
                            val attributeId =
                                data.configurableProductOptions?.get(0)?.attribute_id
                            val index =
                                data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index ?: 0
                            val id = data.configurableProductLinks?.get(0)?.magentoId ?: 0
                            activity.viewModel.notifyMe(NotifyMe(productId = data.magentoId, variantId = id, fromWhere = "recommended"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            activity.hideProgressDialog()
                        }
                    }
                } else {
                    CommonUtils.requestLogin(activity, activity, id = activity.intent.getStringExtra("id").orEmpty())
                }
            }
        } else {
            // This is the fallback for every unmatched label and opens the same screen in "size"
            // mode.
            activity.startActivityForResult(Intent(activity, SelectShadeSizeActivity::class.java).apply {
                putExtra("data", data)
                putExtra("type", "size")
                putExtra("position",0)

                putExtra("isSearchOrRecommend","")
            }, activity.REQUEST_CODE_RELOAD)
        }
    }
}
