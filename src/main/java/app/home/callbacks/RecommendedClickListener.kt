/*
 * Turns taps in the home screen's recommended-products carousel into navigation, cart, notify-me
 * and wishlist actions on the fragment's shared view model. Item taps open product detail for a
 * result. Button taps branch on the button's label text. Wishlist taps first check connectivity
 * and a click throttle. The fragment's selectedCarouselIndex is written here before a detail
 * screen or wishlist request starts, so later callbacks such as WishlistAddCallback act on the
 * right carousel item. Analytics events are logged alongside each cart and wishlist action.
 */
package app.home.callbacks

import android.content.Intent
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import app.productlist.ShopViewModel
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
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

class RecommendedClickListener(private val fragment: HomeFragment) :
    RecommendedPDPAdapter.OnRecyclerViewItemClickListener {
    /**
     * Records the tapped index before launching. carouselProducts must be non-null and hold an
     * element at productPosition, or the !! or the index lookup throws.
     */
    override fun onRecyclerViewItemClick(productPosition: Int, key: String) {
        fragment.selectedCarouselIndex = productPosition
        val intent = Intent(fragment.requireContext(), ProductDetailActivity::class.java)
        intent.putExtra("id", fragment.carouselProducts!![productPosition].magentoId.toString())
        intent.putExtra("from", "home")
            .putExtra("is_search", true)
            .putExtra("isSearchOrRecommend", "")
            .putExtra("fromScreen","Recommendation")
        fragment.startActivityForResult(intent, fragment.requestCarousel)
    }

    override fun onButtonClicked(
        value: String,
        request: AddtoCartRequest?,
        data: ProductDetail,
        categoryArray: String
    ) {
        // The branch is chosen by comparing the visible label with string resources, so labels
        // must match the resource text exactly. Any label that is not add-to-bag, shade/colour or
        // notify-me falls through to the size picker at the end.
        if (value == fragment.getString(R.string.add_to_bag)) {
            fragment.showProgressDialog()
            // The analytics event is sent before the cart call, so it is logged whether or not the
            // add later succeeds.
            AnalyticsEvents.addToCart(
                data.sku.toString(),
                data.magentoId.toString(),
                data.name,
                SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "")!!,
                data.price.toString(),
                "Recommendation",
                categoryArray
            )
            val sharedViewModel: ShopViewModel = fragment.sharedViewModel
            // Simple products reuse the request built by the caller, and nothing is sent when that
            // request is null. Every other type gets a configurable request built here.
            if (data.type == "simple") {
                request?.let { sharedViewModel.addToCart(it) }
            } else {
                // Always takes the first option's attribute and its first value, with quantity 1.
                // A missing option falls back to "" and 0, but a null magentoId throws at the !!.
                val configurableProductAdd = AddtoCartRequest(
                    listOf(
                        AttributeData(
                            data.configurableProductOptions?.get(0)?.attribute_id ?: "",
                            data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index ?: 0
                        )
                    ),
                    data.magentoId!!,
                    1, "configurable", isSearchOrRecommend = true, journeyType = 2
                )
                sharedViewModel.addToCart(configurableProductAdd)
            }
            // Errors here are only printed, so a logging failure cannot undo or block the
            // add-to-bag request already sent above.
            try {
                // the SKU of the last linked child product is reported
                var childSKU = ""
                data.configurableProductLinks?.forEach { link ->
                    childSKU = link.sku
                }
                // The category falls back to categoryArray when the product's category name is
                // null or empty. For example, a name of "" sends categoryArray instead.
                AnalyticsEvents.logAddToCart(childSKU.toString(), data.name,
                    getSelectedSize(data),
                    data.price,
                    if (data.category?.name.isNullOrEmpty()) categoryArray else data.category?.name ?: "",
                    1, data.sku.toString())
            }catch (e:Exception){
                e.printStackTrace()
            }

        } else if (
            value == fragment.getString(R.string.select_shade) ||
            value == fragment.getString(R.string.select_color) ||
            value == fragment.getString(R.string.select_colour)
        ) {
            // Opens the picker in "shade" mode at position 0, using requestUnassigned as the
            // request code so the result comes back to the fragment.
            val data1 = fragment.requestUnassigned
            val intent = Intent(fragment.requireContext(), SelectShadeSizeActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("type", "shade")
            intent.putExtra("position", 0)
            intent.putExtra("isSearchOrRecommend", "")
            fragment.startActivityForResult(intent, data1)

        } else if (value == fragment.getString(R.string.notify_me)) {
            // The child id is the first linked child's magentoId when any links exist, otherwise
            // 0.
            if (data.type == "simple") {
                // Guest users get a login prompt instead of the request, and the progress dialog
                // is shown only on the logged-in path.
                if (SessionPrefs.mPrefManager.sharedPreferences.getBoolean("guest_user", false)) {
                    CommonUtils.showLoginPopupFromFragment(
                        fragment.requireContext(),
                        fragment.requireActivity()
                    )
                } else {
                    fragment.showProgressDialog()
                    fragment.sharedViewModel.notifyMe(
                        NotifyMe(
                            parentId = data.magentoId,
                            childId = if ((data.configurableProductLinks?.size ?: 0) > 0) data.configurableProductLinks?.get(
                                0
                            )?.magentoId else 0,
                            fromScreen = "recommended"
                        )
                    )
                }
            } else {
                // A configurable product with no linked children does nothing when notify-me is
                // tapped.
                if ((data.configurableProductLinks?.size ?: 0) > 0) {
                    try {
                        val attrId = data.configurableProductOptions?.get(0)?.attribute_id
                        val valueIndex =
                            data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index
                        val childSku = data.configurableProductLinks?.get(0)?.magentoId ?: 0
                        if (SessionPrefs.mPrefManager.sharedPreferences.getBoolean("guest_user", false)) {
                            CommonUtils.showLoginPopupFromFragment(
                                fragment.requireContext(),
                                fragment.requireActivity()
                            )
                        } else {
                            fragment.showProgressDialog()
                            fragment.sharedViewModel.notifyMe(
                                NotifyMe(
                                    parentId = data.magentoId,
                                    childId = childSku,
                                    fromScreen = "recommended"
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Hiding the dialog here covers an exception thrown after
                        // showProgressDialog, such as one from notifyMe.
                        e.printStackTrace()
                        fragment.hideProgressDialog()
                    }
                }
            }
        } else {
            // Any other label, for example a size button, opens the same picker in "size" mode.
            val data1 = fragment.requestUnassigned
            val intent = Intent(fragment.requireContext(), SelectShadeSizeActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("type", "size")
            intent.putExtra("position", 0)
            intent.putExtra("isSearchOrRecommend", "")
            fragment.startActivityForResult(intent, data1)

        }
    }

    override fun onWishlistClicked(
        type: String,
        productId: String,
        position: Int,
        wishlist: ArrayList<Attribute>?,
        isRemove: Boolean,
        categoryArray: String,
        id: String
    ) {
        // When offline, no request or analytics is sent; the only action is
        // BaseActivity.runOnMainThread.
        if (fragment.isNetworkConnected()) {
            // A tap rejected by CommonUtils.isClickAllowed changes no state at all.
            if (CommonUtils.isClickAllowed()) {
                fragment.lastSelectedIndex = 4
                // Set before the request so the response callback updates the item at this
                // position.
                fragment.selectedCarouselIndex = position
                // Analytics takes name and price from the adapter's list. That list must be
                // non-null and hold an element at position, or the !! or the index lookup throws.
                val data = fragment.productCaruosalDataAdapter.list
                if (isRemove) {
                    // Removal is sent by productId, while the analytics event uses the separate id
                    // argument.
                    fragment.sharedViewModel.removeWishlist(productId)
                    AnalyticsEvents.removeFromWishlist(
                        id,
                        categoryArray,
                        data!![position].name,
                        SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "") ?: "",
                        data[position].price.toString(),
                        "Recommendation"
                    )
                } else {
                    val addWishlist = AddWishlist(productId, type = type)
                    // Analytics is logged before addWishlist is called, so it records the tap even
                    // if the request later fails.
                    AnalyticsEvents.addToWishlist(
                        productId,
                        categoryArray,
                        data!![position].name,
                        SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "") ?: "",
                        data[position].price.toString(),
                        "Recommendation"
                    )
                    val sharedViewModel = fragment.sharedViewModel
                    sharedViewModel.addWishlist(addWishlist)
                }
            }
        } else {
            BaseActivity.runOnMainThread()
        }
    }

    override fun onGuestUserWishListClick() {
        // Guest wishlist taps only open the login prompt, passing -1 as its action value.
        CommonUtils.showLoginPopupForFragmentAction(-1, fragment.requireActivity(),fragment.requireContext())
    }

}
