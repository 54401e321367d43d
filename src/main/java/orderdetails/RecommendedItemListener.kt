/*
 * Handles the actions of the recommended-products list on the order details screen, passing each
 * one to OrderDetailsActivity or its orderDetailsViewModel. onButtonClicked compares the button
 * label with string resources to choose add to bag, shade or colour selection, size selection, or
 * notify-me; the add path also reports two analytics events. Item taps open ProductDetailActivity
 * for a result. Wishlist taps flip the item's wishlisted flag, post the add or removal through the
 * view model and redraw that row. Items are read from activity.pendingItems by position and cast
 * to ProductDetail, so that list must hold ProductDetail objects at those positions.
 */
package orderdetails

import com.lanrolor.ui.home.orderdetails.orderDetailsViewModel
import com.lanrolor.ui.home.orderdetails.selectSizeRequestCode
import com.lanrolor.ui.home.orderdetails.productDetailRequestCode
import com.lanrolor.ui.home.orderdetails.wishlisted
import com.lanrolor.ui.home.orderdetails.addWishlist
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
import com.lanrolor.ui.adapter.RecommendedPDPAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

class RecommendedItemListener(private val activity: OrderDetailsActivity) :
    RecommendedPDPAdapter.OnRecyclerViewItemClickListener {
    override fun onButtonClicked(
        value: String, addToCartRequest: AddtoCartRequest?, data: ProductDetail, categoryArray: String
    ) {
        // The branch is chosen by label text, so labels must equal these strings exactly. A label
        // that matches none does nothing.
        if (value == activity.getString(R.string.add_to_bag)) {
            activity.showProgressDialog()
            if (data.type == "simple") {
                // A simple product uses the request built by the adapter, and only when it is
                // non-null.
                addToCartRequest?.let { activity.orderDetailsViewModel.addToCart(it) }
            } else {
                val magentoId = data.magentoId
                // A configurable product takes the first option's attribute id and that option's
                // first value index. When there are no options, these fall back to an empty id and
                // 0.
                val attributeId = data.configurableProductOptions?.get(0)?.attribute_id ?: ""
                val index = data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index ?: 0
                val attributesList = listOf(
                    AttributeData(
                        id = attributeId, value = index
                    )
                )
                // Always sent for quantity 1.
                val newAddToCardRequest = AddtoCartRequest(
                    attributeData = attributesList, productId = magentoId,
                    type = "configurable", quantity = 1
                )
                activity.orderDetailsViewModel.addToCart(newAddToCardRequest)
            }
            // Analytics exceptions are caught here so they cannot escape onButtonClicked. The cart
            // call has already been made at this point.
            try {
                // The sku of the last linked product is reported
                var skuLinkedProduct=""
                data.configurableProductLinks?.forEach {
                    skuLinkedProduct  = it.sku.toString()
                }

                // With no linked products, both events get an empty sku. The product's own sku is
                // passed only as the last argument of addToCartEvent.
                AnalyticsEvents.addToCart(
                    "$skuLinkedProduct",
                    data.magentoId.toString(),
                    data.name,
                    SessionPrefs.getUserId() ?: "",
                    data.price.toString(),
                    "Recommendation",categoryArray
                )
                AnalyticsEvents.addToCartEvent(
                    "$skuLinkedProduct",
                    data.name,
                    data.getSelectedSize(),
                    data.price,
                    data.category?.name ?: "",
                    1L,
                    "${data.sku}"
                )
            }catch (e: Exception){
                e.printStackTrace()
            }

        }else if (value == activity.getString(R.string.select_shade)) {
            // The shade and colour labels both lead to the same selection screen.
            activity.openShadeSelection(data)
        } else if (value == activity.getString(R.string.select_colour)) {
            activity.openShadeSelection(data)
        } else if (value == activity.getString(R.string.select_size)) {
            val intent = Intent(activity, SelectShadeSizeActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("type", "size")
            // Size selection always opens at position 0, and its result returns under
            // selectSizeRequestCode.
            intent.putExtra("position", 0)
            intent.putExtra("isSearchOrRecommend", "")
            activity.startActivityForResult(intent, activity.selectSizeRequestCode)

        }else if (value == activity.getString(R.string.notify_me)) {
            // Only signed-in users send the request, with the progress dialog.
            // The linked id is null when configurableProductLinks is null or empty.
            if (!SessionPrefs.isGuestUser()){
                activity.showProgressDialog()
                activity.orderDetailsViewModel.notifyMe(NotifyMe(data.magentoId, data.configurableProductLinks?.getOrNull(0)?.magentoId, "recommended"))

            }

        }
    }


    override fun onGuestUserWishListClick() {
        // Guests get the login popup, and their wishlist is not changed.
        CommonUtils.showLoginPopupForFragmentAction(9, activity, activity)
    }

    override fun onRecyclerViewItemClick(view: Int, key: String) {
        // The tapped position is stored in tabIndex. The same position indexes pendingItems to get
        // the product id for the detail screen.
        activity.tabIndex=view
    activity.startActivityForResult(
    Intent(activity, ProductDetailActivity::class.java)
    .putExtra("id",(activity.pendingItems[view] as ProductDetail).magentoId.toString())
    .putExtra("is_search", true)
    .putExtra("isSearchOrRecommend", "")
    .putExtra("fromScreen", "Recommendation"),activity.productDetailRequestCode)
    }
    override fun onWishlistClicked(
        type: String, productId: String, position: Int,
        attributes: ArrayList<Attribute>?, isWishlisted: Boolean ,categoryArray: String,id:String
    ) {
        // Without network nothing changes, and only BaseActivity.runOnMainThread is called.
        if (BaseActivity.isNetworkAvailable()) {
            activity.lastTabIndex = position
            val list= activity.pendingItems
            // The local flag is flipped before the server answers, so the row shows the new state
            // at once. Wishlisted items are removed through deleteReview with productId, and the
            // others are added through addWishlist.
            if (isWishlisted) {
                activity.orderDetailsViewModel.deleteReview(productId)
                AnalyticsEvents.removeFromWishlist(
                    (list[position] as ProductDetail).magentoId.toString(),
                    categoryArray,
                    (list[position] as ProductDetail).name,
                    SessionPrefs.getUserId()!!,
                    (list[position] as ProductDetail).price.toString(),
                    "Recommendation"
                )
                (list[position] as ProductDetail).wishlisted = false
            } else {
                (list[position] as ProductDetail).wishlisted = true
                val wishListRequest = AddWishlist(productId = productId, type = type, attributeData = attributes)
                AnalyticsEvents.addToWishlist(
                    (list[position] as ProductDetail).magentoId.toString(),
                    categoryArray,
                    (list[position] as ProductDetail).name,
                    SessionPrefs.getUserId()!!,
                    (list[position] as ProductDetail).price.toString(),
                    "Recommendation"
                )
                activity.orderDetailsViewModel.addWishlist(wishListRequest)
            }
            // Only this row is redrawn to show its flipped flag.
            activity.recommendPDPAdapter.notifyItemChanged(position)
        } else {
            BaseActivity.runOnMainThread()
        }
    }


}
