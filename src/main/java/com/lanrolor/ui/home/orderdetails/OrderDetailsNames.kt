package com.lanrolor.ui.home.orderdetails

import androidx.lifecycle.MutableLiveData
import app.productdetail.ProductDetailViewModel
import app.productdetail.WishlistRepository
import app.productlist.CartRepository
import app.profile.listeners.ProfileViewModel
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.ui.adapter.OrderDetailItemsAdapter
import com.lanrolor.data.models.commonresponse.ResponseState
import orderdetails.OrderDetailsViewModel
import java.util.Calendar

/*
 * The names the order details screen, its handlers and its listeners use for members that
 * OrderDetailsActivity, its view models and the product model hold under other names.
 */

fun OrderDetailsActivity.getReturnExchangeViewModel(): ProfileViewModel = returnExchangeViewModel

/** The adapter of the other items list (recyclerD). */
val OrderDetailsActivity.otherItemsAdapter: OrderDetailItemsAdapter get() = secondaryItemsAdapter

var OrderDetailsActivity.trackingStep: Int
    get() = getTrackingStep()
    set(value) = setTrackingStep(value)

/** The order's creation date, which the date row shows. */
var OrderDetailsActivity.selectedDate: Calendar?
    get() = calendar
    set(value) {
        calendar = value
    }

/** The number of shipments counted so far. */
var OrderDetailsActivity.selectedPosition: Int
    get() = activeIndex
    set(value) {
        activeIndex = value
    }

/** The size picker answers under this request code; onActivityResult then refreshes. */
val OrderDetailsActivity.selectSizeRequestCode: Int get() = REFRESH_INTERVAL

/** The product page answers under this request code with its wishlist flag. */
val OrderDetailsActivity.productDetailRequestCode: Int get() = MAX_STATUS

fun OrderDetailsActivity.showDetailViews() = OrderDetailsActivity.showDetailViews(this)

fun OrderDetailsActivity.Companion.hideOptionalViews(activity: OrderDetailsActivity) = activity.hideOptionalViews()

fun OrderDetailsActivity.applyOrderStatus(orderStatus: Int) = OrderDetailsActivity.applyOrderStatus(orderStatus, this)

fun OrderDetailsActivity.showTrackingForStatus(orderStatus: Int) = OrderDetailsActivity.applyOrderStatus(orderStatus, this)

var ProductDetail.wishlisted: Boolean
    get() = isWishlisted
    set(value) {
        isWishlisted = value
    }

fun ProductDetailViewModel.loadRecommendations() = fetchRecommended()

/** Clears the last add-to-bag reply, as the mini cart's 205 answer does. */
fun ProductDetailViewModel.refresh(resetWishlist: Boolean) = resetAddToCart(resetWishlist)

fun ProductDetailViewModel.addWishlist(request: AddWishlist) = CartRepository().addWishlist(addWishlistLiveData, request)

/** Loads the cart into the mini cart's LiveData. */
fun WishlistRepository.fetchWishlist(liveData: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>) =
    CartRepository().setWishlistFlag(liveData, false)

/** The profile reply of validateCoupon. */
val ProfileViewModel.orderData get() = couponFlow

/** The message reply of a return request. */
val OrderDetailsViewModel.stateEvent get() = writeToUsState

/** The online order's details. */
val OrderDetailsViewModel.updateEvent get() = orderDetailsState

/** The cancel reasons. */
val OrderDetailsViewModel.dispatchedResponse get() = cancelReasonsState

/** The reply of a cancel or return update. */
val OrderDetailsViewModel.taggedChange get() = returnOrderState
