package com.lanrolor.ui.home.mybag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.ui.helpers.ViewPagerManager
import com.asksira.loopingviewpager.LoopingViewPager
import app.analytics.AnalyticsEvents
import app.api.ApiService
import app.coupons.CouponViewModel
import app.donation.DonationViewModel
import app.giftcard.GiftCardViewModel
import app.productdetail.ProductDetailViewModel
import app.productlist.CartRepository
import app.productlist.ShopViewModel
import app.wishlist.WishlistViewModel
import com.google.gson.JsonElement
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.data.models.wishlist.AddWishlistResponse
import java.util.WeakHashMap

/**
 * The view-model members the bag screen and its handlers call, under the names they use. Results
 * the view models keep no LiveData for are kept here, one LiveData per view model and name.
 */
private val bagResults = WeakHashMap<ViewModel, HashMap<String, MutableLiveData<*>>>()

@Suppress("UNCHECKED_CAST")
private fun <T> ViewModel.bagResult(name: String): MutableLiveData<T> = synchronized(bagResults) {
    bagResults.getOrPut(this) { HashMap() }.getOrPut(name) { MutableLiveData<T>() } as MutableLiveData<T>
}

// The cart: one GET cart reply feeds every cart reader of the screen.
val ShopViewModel.cartDetailsLiveData: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>
    get() = bagResult("cart")
val ShopViewModel.cartItemCountLiveData get() = cartDetailsLiveData
val ShopViewModel.addToCartLiveData get() = cartDetailsLiveData

fun CartRepository.getCartDetails(liveData: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>, fromPDP: Boolean) =
    setWishlistFlag(liveData, fromPDP)

fun CartRepository.getCart(liveData: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>, fromPDP: Boolean) =
    setWishlistFlag(liveData, fromPDP)

fun ShopViewModel.fetchCart() = repository.getCartDetails(cartDetailsLiveData, false)
fun ShopViewModel.fetchCartSummary(fromPDP: Boolean) = repository.getCartDetails(cartDetailsLiveData, fromPDP)
fun ShopViewModel.fetchMiniCart(fromPDP: Boolean) = repository.getCartDetails(cartDetailsLiveData, fromPDP)
fun ShopViewModel.loadCart(fromPDP: Boolean) = repository.getCartDetails(cartDetailsLiveData, fromPDP)
fun ShopViewModel.refreshBag() = fetchCart()

// Results of other bag requests, observed by the screen
val ShopViewModel.offersLiveData: MutableLiveData<ResponseState<Any>> get() = bagResult("offers")
/** The donation's cart summary reply (DonationStatusHandler reads its status and show_donation_status). */
val ShopViewModel.removeItemLiveData get() = updateCartSummaryFlow
val ShopViewModel.checkoutLiveData: MutableLiveData<ResponseState<Any>> get() = bagResult("checkout")
/** The reply of moving a bag item to the wishlist. */
val ShopViewModel.addWishlistResponse: MutableLiveData<ResponseState<BaseResponse<AddWishlistResponse>>>
    get() = bagResult("moveToWishlist")
/** The add-to-bag reply of the bag's rails (wishlist, samples): AddToBagDone. */
val ShopViewModel.moveToWishlistLiveData get() = addToCartResultFlow
fun CartRepository.addToWishlist(
    liveData: MutableLiveData<ResponseState<BaseResponse<AddWishlistResponse>>>,
    wishlistData: AddWishlist
) = addWishlist(liveData, wishlistData)
/** The reply GuestUserHandler takes; the bag's recommendations come on recommendedFlow (RecommendedLoaded). */
val ShopViewModel.recommendationsLiveData get() = updateCartItemFlow
val ShopViewModel.giftWrapLiveData get() = updateCartFlow
/** The reply of removing a bag row (MiniCartDeleted). */
val ShopViewModel.categoryLiveData get() = removeCartItemFlow
val ShopViewModel.interestLiveData get() = addWishlistFlow2
/** The reply of moving a bag row to the wishlist (WishlistAddedHandler). */
val ShopViewModel.couponListLiveData get() = addWishlistResponse
val ShopViewModel.cartToggleLiveData get() = addWishlistFlow3
val ShopViewModel.wishlistToggleLiveData get() = addWishlistFlow4
val ShopViewModel.donationStatusLiveData get() = postFormFlow
val ShopViewModel.updateCartSummaryResponse get() = updateCartSummaryLiveData
val ShopViewModel.updateCartSummaryLoading: MutableLiveData<Boolean> get() = bagResult("summaryLoading")

/** The rewards ("happy coins") nudge of the bag, GET cart/rewards-nudge. */
val ShopViewModel.rewardsNudgeLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>
    get() = bagResult("rewardsNudge")
fun ApiService.getHappyCoins() = getRewardsNudge()

fun AnalyticsEvents.logScreenView(screenName: String?, fromScreen: String?, createdAt: String) =
    screenViewed(screenName, fromScreen, createdAt)

// Cart count, wishlist and donations
val ProductDetailViewModel.cartCountLiveData: LiveData<ResponseState<BaseResponse<AddToCartResponse>>>
    get() = cartAddLiveData
fun ProductDetailViewModel.getCartCount() = CartRepository().getCart(cartAddLiveData, false)
fun WishlistViewModel.getWishlist(page: Int, limit: String) = loadCategory(page, limit)
fun WishlistViewModel.loadWishlist(page: Int, limit: String) = loadCategory(page, limit)
fun WishlistViewModel.fetchWishlist(page: Int, limit: String) = loadCategory(page, limit)
fun DonationViewModel.getDonations() = addWishlist()

fun AnalyticsEvents.removeFromCart(sku: String?, productName: String?, price: Double, categoryName: String?, quantity: Int) =
    logRemoveFromCart(sku, productName, price, categoryName, quantity.toLong())

// Coupons and gift cards
val CouponViewModel.applyCouponLiveData get() = validateCouponResult
val CouponViewModel.cartSummaryLiveData get() = addWishlistResult
/** True once remove-coupon answers: the bag loads the cart again (MyBagLoadingObserver 1). */
val CouponViewModel.removeCouponLiveData get() = couponListResult.map { it is ResponseState.Success }
val GiftCardViewModel.giftCardLiveData get() = balanceFlow

// The banner slider
fun ViewPagerManager.setBannerList(slides: ArrayList<Pair<String, String>>) = setSlides(slides)
fun ViewPagerManager.getBannerAdapter() = createAdapter()
fun ViewPagerManager.setupAutoScroll(pager: LoopingViewPager, lifecycleOwner: LifecycleOwner, isAutoSlide: Boolean?) =
    bind(pager, lifecycleOwner, isAutoSlide)
