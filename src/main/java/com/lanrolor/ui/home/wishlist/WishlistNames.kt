package com.lanrolor.ui.home.wishlist

import app.analytics.AnalyticsEvents
import com.google.firebase.analytics.FirebaseAnalytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.banking.MiniCartDialog
import app.databinding.LayoutToolbarPdpBinding
import app.databinding.ShimmerListBinding2
import app.productlist.ShopViewModel
import app.ui.helpers.CommonUtils
import app.wishlist.WishlistActionListener
import app.wishlist.WishlistViewModel
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.ui.adapter.WishlistAdapter
import com.lanrolor.ui.base.BaseActivity

// The wishlist screens' analytics calls, made on AnalyticsEvents' FirebaseAnalytics instance:
// each logs the AnalyticsEvents event of that name.

fun FirebaseAnalytics.addToCart(
    sku: String, productId: String, productName: String, brand: String?, price: String, fromScreen: String?, categoryId: String
) = AnalyticsEvents.addToCart(sku, productId, productName, brand, price, fromScreen, categoryId)

fun FirebaseAnalytics.addToWishlist(
    productId: String, categoryId: String, productName: String, brand: String?, price: String, fromScreen: String?
) = AnalyticsEvents.addToWishlist(productId, categoryId, productName, brand, price, fromScreen)

fun FirebaseAnalytics.removeFromWishlist(
    productId: String, categoryId: String, productName: String, brand: String?, price: String, fromScreen: String?
) = AnalyticsEvents.removeFromWishlist(productId, categoryId, productName, brand, price, fromScreen)

/** Opens the screen T. */
inline fun <reified T : Activity> Activity.launchActivity() = startActivity(Intent(this, T::class.java))

/** The layout's wishlistViewModel variable: the binding takes it the way setVariable does and keeps none. */
var ShimmerListBinding2.wishlistViewModel: WishlistViewModel?
    get() = null
    set(value) {
        setVariable(0, value)
    }

// R.layout.activity_wishlist's toolbar (layout_toolbar_pdp)
val LayoutToolbarPdpBinding.toolbar: Toolbar get() = tlToolbar
val LayoutToolbarPdpBinding.title: TextView get() = tvTitle
val LayoutToolbarPdpBinding.cartIcon: AppCompatImageView get() = ivCart
val LayoutToolbarPdpBinding.searchIcon: AppCompatImageView get() = ivSearch
val LayoutToolbarPdpBinding.backButton: AppCompatImageView get() = ivLybcIcon
val LayoutToolbarPdpBinding.badge: AppCompatTextView get() = tvCartCounter

/**
 * Observes a request's state: a success goes to onSuccess, no data to onNoData (the wishlist's
 * empty state), and a failure or error is shown the way every screen shows it.
 */
fun <T> LiveData<ResponseState<T>>.observeState(activity: BaseActivity, onSuccess: (T) -> Unit, onNoData: () -> Unit) =
    observe(activity) { state ->
        CommonUtils.instance.handleResponse(activity, state, onSuccess, onNoData)
    }

/** The replies of a request's successes, as BaseResponse values. */
private fun LiveData<out ResponseState<Any?>>.successes(): LiveData<BaseResponse<*>> =
    MediatorLiveData<BaseResponse<*>>().apply {
        addSource(this@successes) { state ->
            ((state as? ResponseState.Success<*>)?.output as? BaseResponse<*>)?.let { value = it }
        }
    }

// The wishlist's requests on the shop view model and their replies
val ShopViewModel.cartLiveData get() = removeWishlistFlow.successes()
val ShopViewModel.cartStateLiveData get() = addWishlistFlow.successes()
val ShopViewModel.cartResponseLiveData get() = addToCartFlow.successes()
val ShopViewModel.cartItemLiveData get() = notifyMeFlow.successes()
val ShopViewModel.miniCartLiveData get() = cartUpdateFlow.successes()
fun ShopViewModel.removeFromWishlist(id: String) = removeWishlist(id)

fun WishlistAdapter.setList(products: ArrayList<ProductDetail>) {
    list = products
}

fun ProductDetail.setWishlisted(wishlisted: Boolean) {
    isWishlisted = wishlisted
}

/** The wishlist's mini cart: closing runs onClosed; cart changes go to the wishlist's cart listener. */
fun MiniCartDialog(context: Context, response: AddToCartResponse?, onClosed: () -> Unit, activity: WishlistActivity) =
    MiniCartDialog(context, response, object : MiniCartDialog.MiniCartListener {
        private val cartListener = WishlistActionListener(Handler(Looper.getMainLooper()), activity)
        override fun onCartChanged() = cartListener.onCartChanged()
        override fun onClosed() = onClosed()
        override fun onCartItemRemoved(cartItemId: String) = cartListener.onCartItemRemoved(cartItemId)
        override fun onCartItemUpdated(updateCartItemRequest: UpdateCartItemRequest) =
            cartListener.onCartItemUpdated(updateCartItemRequest)
    }, activity)
