/*
 * Handles taps from the recommended-products list shown in HomeFragment. onButtonClicked picks an
 * action by comparing the button's label with string resources. Add-to-bag sends a cart request
 * through the fragment's sharedViewModel, shade, colour or size labels open
 * SelectShadeSizeActivity for a result, and notify-me sends a NotifyMe request or asks guests to
 * log in. Wishlist and item taps store the tapped position in fragment fields and read product
 * data from recommendedProducts at that position. Activities are started with request codes that
 * the fragment supplies.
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

class RecommendedProductClickListener(val homeFragment: HomeFragment) :
    RecommendedPDPAdapter.OnRecyclerViewItemClickListener {

    override fun onButtonClicked(value: String, productUnassigned: AddtoCartRequest?, data: ProductDetail, categoryArray: String) {
        // Each link overwrites sku, so the last link wins; links with skus A then B give "B", and
        // a null list or null sku leaves "".
        var sku = ""
        data.configurableProductLinks?.forEach {
            sku = it?.sku ?: ""
        }
        // The adapter must pass label text that exactly matches these localized strings, or the
        // tap falls through to the size picker.
        if (value == homeFragment.getString(R.string.add_to_bag)) {
            // The progress dialog is shown before the request and is not hidden in this branch.
            homeFragment.showProgressDialog()
            //Add to cart event
            AnalyticsEvents.addToCart(
                sku!!, data.magentoId.toString(),
                data.name, SessionPrefs.mPrefManager.preferences
                    .getString("user_id", "")!!, data.price.toString(),"Recommendation",categoryArray
            )
            // Simple products reuse the adapter-built request and send nothing if it is null.
            // Other types build a configurable request from the first option.
            if (data.type=="simple"){
                productUnassigned?.let { homeFragment.sharedViewModel.addToCart(it) }
            }else{
                // Uses the first option's attribute_id and its first value_index, falling back to
                // "" and 0 when they are null; get(0) on an empty list throws instead.
                val productUnassigned = AddtoCartRequest(
                    attributeData = listOf(
                        AttributeData(
                            data.configurableProductOptions?.get(0)?.attribute_id
                                ?: "", data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index ?: 0)
                    ), productId = data.magentoId, quantity = 1, type = "configurable", isSearchOrRecommend = true, journeyType = 2)
                homeFragment.sharedViewModel.addToCart(productUnassigned)
            }

            // Wrapped so that a failure while building the second analytics event does not escape
            // after the cart request has already been sent.
            try {
                var selectedSize = getSelectedSize(data)

                // The category is the product's own category name, with categoryArray used when
                // that name is null or empty.
                AnalyticsEvents.logAddToCart(sku.toString(),
                    data.name,"${if(selectedSize.isEmpty())"" else selectedSize}",
                    data.price, if (data.category?.name.isNullOrEmpty()) categoryArray else data.category?.name ?: "",1, data.sku.toString())

            }catch (e:Exception){
                e.printStackTrace()
            }
        } else if (value == homeFragment.getString(R.string.select_shade)
            || value == homeFragment.getString(R.string.select_color)
            || value == homeFragment.getString(R.string.select_colour)
        ) {
            val activity = homeFragment
            // Started from the fragment with requestUnassigned so the picker's result comes back
            // to the fragment.
            activity.startActivityForResult(
                Intent(
                    homeFragment.requireActivity(),
                    SelectShadeSizeActivity::class.java
                ).apply {
                    putExtra("data", data)
                    putExtra("type", "shade")
                    putExtra("position", 0)
                    putExtra("isSearchOrRecommend", "")
                },
                homeFragment.requestUnassigned
            )

        } else if (value == homeFragment.getString(R.string.notify_me)) {
            // For simple products, the second id is the first linked product's magentoId when
            // links exist, otherwise 0.
            if (data.type == "simple"){
               // A missing guest_user preference reads as false, so the user is treated as logged
               // in.
               if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user",false)) {
                   homeFragment.showProgressDialog()
                   val notifyMeRequest = NotifyMe(data.magentoId, if ((data.configurableProductLinks?.size?:0)>0) data.configurableProductLinks?.get(0)?.magentoId else 0,"recommended")
                   homeFragment.sharedViewModel.notifyMe(
                       notifyMeRequest
                   )
               } else {
                   CommonUtils.showLoginPopupFromFragment(
                       homeFragment.requireContext(), homeFragment.requireActivity()
                   )
               }
           }else{
               // A configurable product with no linked products does nothing on notify-me.
               if ((data.configurableProductLinks?.size?:0)>0) {
                   try {
                       val attributeId =
                           data.configurableProductOptions?.get(0)?.attribute_id
                       val attributeOptionID =
                           data.configurableProductOptions?.get(0)?.values?.get(0)?.value_index
                       val configurableProductId =
                           data.configurableProductLinks?.get(0)?.magentoId ?: 0
                       if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                           homeFragment.showProgressDialog()
                           val notifyMeRequest =
                               NotifyMe(data.magentoId, configurableProductId, "recommended")
                           homeFragment.sharedViewModel.notifyMe(
                               notifyMeRequest
                           )
                       } else {
                           CommonUtils.showLoginPopupFromFragment(
                               homeFragment.requireContext(),
                               homeFragment.requireActivity()
                           )
                       }


                   } catch (e: Exception) {
                       e.printStackTrace()
                       // Hides the progress dialog in case it was shown before the exception.
                       homeFragment.hideProgressDialog()
                   }
               }
           }

        } else {
            // Any label not matched above opens the picker in size mode with the same extras as
            // the shade path.
            val intent = Intent(homeFragment.requireContext(), SelectShadeSizeActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("type", "size")
            intent.putExtra("position", 0)
            intent.putExtra("isSearchOrRecommend", "")
            homeFragment.startActivityForResult(intent, homeFragment.requestUnassigned)
        }
    }

    override fun onWishlistClicked(
        type: String,
        productId: String,
        position: Int,
        listOfOptions: ArrayList<Attribute>?,
        isInWishList: Boolean,
        categoryArray: String,
        id: String
    ) {
        if (homeFragment.isNetworkConnected()) {
            if (CommonUtils.isClickAllowed()) {
                // Both indices are set before the add or remove request so that later handling can
                // tell which recommended item was touched.
                homeFragment.lastSelectedIndex = 1
                homeFragment.selectedRecommendedIndex = position
                if (isInWishList) {
                    // Removal sends productId, but its analytics event uses id. Adding uses
                    // productId for both.
                    homeFragment.sharedViewModel.removeWishlist(productId)
                    AnalyticsEvents.removeFromWishlist(
                        id,categoryArray,
                        homeFragment.recommendedProducts[position].name,
                        SessionPrefs.mPrefManager.preferences.getString("user_id", "") ?: "",
                        homeFragment.recommendedProducts[position].price.toString(),
                        "Recommendation"
                    )
                } else {
                    AnalyticsEvents.addToWishlist(
                        productId, categoryArray,
                        homeFragment.recommendedProducts[position].name,
                        SessionPrefs.mPrefManager.preferences.getString("user_id", "") ?: "",
                        homeFragment.recommendedProducts[position].price.toString(),
                        "Recommendation"
                    )
                    // The wishlist request carries only the product id and the type given by the
                    // adapter.
                    val addToWishListRequest = AddWishlist(productId, type = type)
                    homeFragment.sharedViewModel.addWishlist(addToWishListRequest)
                }


            }
        } else {
            BaseActivity.runOnMainThread()
        }
    }

    override fun onRecyclerViewItemClick(position: Int, key: String) {
        // The position is stored before the detail screen opens, and the magentoId is sent as a
        // string under "id".
        homeFragment.selectedRecommendedIndex = position
        homeFragment.startActivityForResult(
            Intent(
                homeFragment.requireContext(),
                ProductDetailActivity::class.java
            ).putExtra(
                "id",
                homeFragment.recommendedProducts[position].magentoId.toString()
            ).putExtra(
                "from",
                "home"
            ).putExtra(
                "is_search",
                true
            ).putExtra(
                "isSearchOrRecommend", ""
            ).putExtra(
                "fromScreen", "Recommendation"
            ),
            homeFragment.requestRecommended
        )
    }

    override fun onGuestUserWishListClick() {
        // Passes -1 as the action code for the login popup.
        CommonUtils.showLoginPopupForFragmentAction(
            -1,
            activity = homeFragment.requireActivity(),
            context = homeFragment.requireContext()
        )
    }

}
