/*
 * Turns clicks in the home screen's recommended-products list into actions on the HomeFragment:
 * add to bag, shade or size picking, notify-me requests, opening product details and toggling
 * wishlist entries. The handler keeps no state of its own. It reads and writes fields on the
 * fragment and calls the fragment's sharedViewModel, so network results reach whoever observes
 * that view model. Screens opened for a result report back to the fragment under
 * requestCodeSelectShadeSize or requestCodeTrendingProduct. Most actions also log an analytics
 * event with "Recommendation" as the source.
 */
package app.home.callbacks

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
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

/**
 * Every callback calls requireContext or requireActivity, so the fragment must still be attached
 * when a click arrives, or those calls throw IllegalStateException.
 */
class RecommendedItemClickHandler(private val fragment: HomeFragment) :
    RecommendedPDPAdapter.OnRecyclerViewItemClickListener {

    override fun onButtonClicked(
        value: String, addToCartRequest: AddtoCartRequest?,
        data: ProductDetail, categoryArray: String
    ) {
        // The branch is chosen by comparing the button label to localized string resources, so the
        // adapter must pass exactly those strings. Any label that matches none of them, even an
        // empty one, ends up in the size picker.
        when {
            value == fragment.getString(R.string.add_to_bag) -> {
                fragment.showProgressDialog()
                AnalyticsEvents.addToCart(
                    data.sku.toString(), data.magentoId.toString(), data.name,
                    SessionPrefs.mPrefManager.preferences.getString("user_id", "")!!,
                    data.price.toString(), "Recommendation", categoryArray
                )
                // A simple product sends the request the adapter built, and only if that request
                // is non-null. Any other type builds its own configurable request below.
                if (data.type == "simple") {
                    addToCartRequest?.let { fragment.sharedViewModel.addToCart(it) }
                } else {
                    // Only a null list falls back to "" or 0. An empty options or values list
                    // makes get(0) throw. For example, if the first option has attribute_id "93"
                    // and its first value has value_index 5, the item becomes AttributeData("93",
                    // 5).
                    val attributeId = data.configurableProductOptions?.get(0)?.attribute_id ?: ""
                    val attributeValue = data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index ?: 0
                    val dataItem =
                        AddtoCartRequest(
                            listOf(AttributeData(attributeId, attributeValue)), data.magentoId,
                            1, "configurable", null, true, null, null, 2
                        )
                    fragment.sharedViewModel.addToCart(dataItem)
                }
                //Analytics
                try {
                    // posCheck ends up holding the sku of the last configurable link, or "" when
                    // the links are null or empty. For example, links with skus A, B, C give "C".
                    var posCheck = ""
                    data.configurableProductLinks?.forEach { link ->
                        posCheck = link.sku
                    }

                    // This analytics call is inside the try so that a failure while logging is
                    // only printed. The add-to-cart request has already been sent by then.
                    AnalyticsEvents.logAddToCart(
                        posCheck.toString(),
                        data.name,
                        getSelectedSize(data),
                        data.price,
                        // Falls back to the passed category when the product has no category name
                        if (data.category?.name.isNullOrEmpty()) categoryArray else data.category?.name ?: "",
                        1, data.sku.toString()
                    )

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
            // All three label spellings open the picker in shade mode at position 0.
            value == fragment.getString(R.string.select_shade) || value == fragment.getString(R.string.select_color) || value == fragment.getString(
                R.string.select_colour
            ) -> {
                val intent = Intent(fragment.requireContext(), SelectShadeSizeActivity::class.java)
                intent.putExtra("data", data)
                intent.putExtra("type", "shade")
                intent.putExtra("position", 0)
                intent.putExtra("isSearchOrRecommend", "")
                fragment.startActivityForResult(intent, fragment.requestCodeSelectShadeSize)
            }
            value == fragment.getString(R.string.notify_me) -> {
                if (data.type == "simple") {
                    // Guest users get a login prompt instead of a request. The same check repeats
                    // in the configurable branch.
                    if (SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                        CommonUtils.showLoginPopupFromFragment(fragment.requireContext(), fragment.requireActivity())
                    } else {
                        fragment.showProgressDialog()
                        // The second id is the magentoId of the first configurable link, or 0 when
                        // there are no links.
                        fragment.sharedViewModel.notifyMe(
                            NotifyMe(
                                data.magentoId,
                                if ((data.configurableProductLinks?.size ?: 0) > 0) data.configurableProductLinks?.get(
                                    0
                                )?.magentoId else 0,
                                "recommended"
                            )
                        )
                    }
                } else if ((data.configurableProductLinks?.size ?: 0) > 0) {
                    // A non-simple product with no configurable links reaches neither branch, so
                    // the click does nothing.
                    try {
                        val posCheck = data.configurableProductOptions?.get(0)?.attribute_id
                        val posCheck2 = data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index
                        val getP = data.configurableProductLinks?.get(0)?.magentoId ?: 0
                        if (SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                            CommonUtils.showLoginPopupFromFragment(fragment.requireContext(), fragment.requireActivity())
                        } else {
                            fragment.showProgressDialog()
                            fragment.sharedViewModel.notifyMe(
                                NotifyMe(
                                    data.magentoId,
                                    getP,
                                    "recommended"
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // An exception here, for example from get(0) on an empty options list, is
                        // printed, and the progress dialog is hidden so it is not left on screen.
                        e.printStackTrace()
                        fragment.hideProgressDialog()
                    }
                }
            }
            else -> {
                // Any label not matched above opens the same picker in size mode.
                val intent = Intent(fragment.requireContext(), SelectShadeSizeActivity::class.java)
                intent.putExtra("data", data)
                intent.putExtra("type", "size")
                intent.putExtra("position", 0)
                intent.putExtra("isSearchOrRecommend", "")
                fragment.startActivityForResult(intent, fragment.requestCodeSelectShadeSize)
            }
        }
    }

    override fun onGuestUserWishListClick() {
        // Guests who tap the wishlist heart only get a login popup, with -1 passed as the first
        // argument.
        CommonUtils.showLoginPopupForFragmentAction(-1, fragment.requireActivity(), fragment.requireContext())
    }

    override fun onRecyclerViewItemClick(position: Int, key: String) {
        // go to product details
        fragment.selectedTrendingIndex = position
        // The product id is read from fragment.trendingProducts at the clicked position, so
        // adapter positions must index that list. The position is stored on the fragment before
        // the launch.
        fragment.startActivityForResult(
            Intent(fragment.requireContext(), ProductDetailActivity::class.java).putExtra(
                "id", fragment.trendingProducts[position].magentoId.toString()
            ).putExtra(
                "from", "home"
            )
                .putExtra("is_search", true)
                .putExtra("isSearchOrRecommend", "")
                .putExtra("fromScreen", "Recommendation"),
            fragment.requestCodeTrendingProduct
        )
    }

    override fun onWishlistClicked(
        type: String,
        productId: String,
        position: Int,
        attributes: ArrayList<Attribute>?,
        isInWishlist: Boolean,
        categoryArray: String,
        id: String
    ) {
        // When offline, only the no-internet message is shown. Clicks that
        // CommonUtils.isClickAllowed rejects are dropped without any message.
        if (fragment.isNetworkConnected()) {
            if (CommonUtils.isClickAllowed()) {
                fragment.lastSelectedIndex = 2
                fragment.selectedTrendingIndex = position
                // The name and price for analytics come from trendingDataAdapter.list at the same
                // position, so position must be within that list.
                val list = fragment.trendingDataAdapter.list

                // A product already in the wishlist is removed and logged under id. Otherwise the
                // add is logged under productId before the request is sent.
                if (isInWishlist) {
                    fragment.sharedViewModel.removeWishlist(productId)
                    //Analytics
                    AnalyticsEvents.removeFromWishlist(id, categoryArray, list[position].name,
                        SessionPrefs.mPrefManager.preferences.getString("user_id", "").orEmpty(), list[position].price.toString(), "Recommendation")
                } else {
                    //Analytics
                    AnalyticsEvents.addToWishlist(productId, categoryArray, list[position].name,
                        SessionPrefs.mPrefManager.preferences.getString("user_id", "").orEmpty(), list[position].price.toString(), "Recommendation")
                    fragment.sharedViewModel.addWishlist(AddWishlist(productId, type = type))
                }
            }
        } else BaseActivity.showNoInternetMessage()

    }

}
