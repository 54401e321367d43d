package app.checkout

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.coupons.CouponViewModel
import app.databinding.AbstractInputBinding
import app.databinding.BaseImageListBinding
import app.databinding.FormDataBinding
import app.databinding.FragmentMyRewardsBinding
import app.databinding.LayoutToolbarWhiteBinding
import app.databinding.RecyclerBinding
import app.databinding.RecyclerListBinding2
import app.databinding.FragmentCreateEgiftCardBinding
import app.databinding.ShimmerListBinding3
import app.databinding.ShimmerListBinding7
import app.databinding.ShimmerListBindingBase
import app.productlist.ShopViewModel
import app.ui.helpers.CommonUtils
import com.google.gson.JsonElement
import com.lanrolor.R
import com.lanrolor.data.models.SeekbarRequest
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.lanrolor.data.models.productList.FilterList
import com.lanrolor.data.models.productdetail.DeliveryPincodeResponse
import com.lanrolor.data.models.profile.WalletResponse
import com.lanrolor.data.models.returnprivacy.AddImageDataModel
import com.lanrolor.ui.adapter.WriteToUsImageAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.checkout.CheckoutActivity
import com.lanrolor.ui.home.checkout.CheckoutRepository
import com.lanrolor.ui.home.checkout.CheckoutStepFragment
import com.lanrolor.ui.home.checkout.CheckoutViewModel
import com.lanrolor.ui.home.checkout.ForgotPasswordHandler
import com.lanrolor.ui.home.checkout.PaymentViewModel
import com.lanrolor.ui.home.checkout.ResponseObserver
import com.lanrolor.ui.home.checkout.RewardsResponseHandler
import com.lanrolor.ui.home.checkout.WalletResponseHandler
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity
import com.warkiz.tickseekbar.TickSeekBar

/**
 * Names the checkout screens read members by that stand under other names, kept out of the
 * screens' own package so that only the files importing them see them.
 */

/** A successful state's result, under the name the screens read it by. */
val <T : Any> ResponseState.Success<T>.data: T get() = output

/** activity_payment_method declares no variable; the view model is kept on the root view. */
var ShimmerListBinding7.viewModel: CheckoutViewModel?
    get() = root.getTag(R.id.checkout_view_model) as? CheckoutViewModel
    set(value) = root.setTag(R.id.checkout_view_model, value)

/** activity_add_address declares no variable; the view model is kept on the root view. */
var FormDataBinding.viewModel: PaymentViewModel?
    get() = root.getTag(R.id.checkout_view_model) as? PaymentViewModel
    set(value) = root.setTag(R.id.checkout_view_model, value)

/** The checkout calls, under the name the checkout screen reaches them by. */
val CheckoutViewModel.repository: CheckoutRepository get() = checkoutCalls

/** The checkout step a seekbar post moves to (1 delivery or payment, 2 payment, 3 and 4 toolbar). */
val SeekbarRequest.tag: Int get() = state

/** The delivery check's reply a move to the delivery step carries. */
val SeekbarRequest.deliveryPincodeRequest: DeliveryPincodeResponse? get() = data as? DeliveryPincodeResponse

// The checkout screen observes its three results with their handlers, through the screen's
// response handling.
fun LiveData<ResponseState<ForgotPasswordResponse>>.observe(activity: BaseActivity, handler: ForgotPasswordHandler) =
    observe(activity, activity.ResponseObserver(handler))

fun LiveData<ResponseState<WalletResponse>>.observe(activity: BaseActivity, handler: WalletResponseHandler) =
    observe(activity, activity.ResponseObserver(handler))

fun LiveData<ResponseState<BaseResponse<JsonElement>>>.observe(activity: BaseActivity, handler: RewardsResponseHandler) =
    observe(activity, activity.ResponseObserver(handler))

/** Whether the device is online, read as a property. */
val BaseActivity.UiHelper.isNetworkAvailable: Boolean get() = isNetworkAvailable()

// select_coupon_activity (RecyclerBinding): its toolbar include and its view model
val RecyclerBinding.toolbarInclude: LayoutToolbarWhiteBinding get() = toolbar
val LayoutToolbarWhiteBinding.toolbarTitle: TextView get() = tvTitle

/** select_coupon_activity declares no variable; the view model is kept on the root view. */
fun RecyclerBinding.setViewModel(viewModel: CouponViewModel?) = root.setTag(R.id.checkout_view_model, viewModel)

/** The coupons of the ids the screen was opened with (addToWishlist fetches them). */
val CouponViewModel.couponsListResult get() = addWishlistResult

// layout_filter (CategoryFilterBinding): the names the filter sheet gives its views
val RecyclerListBinding2.titleText: AppCompatTextView get() = tvTitle
val RecyclerListBinding2.firstText: TextView get() = tvName
val RecyclerListBinding2.secondText: TextView get() = tvContent2
val RecyclerListBinding2.firstList: RecyclerView get() = rvBeneficialItems
val RecyclerListBinding2.secondList: RecyclerView get() = rvSustainableItems

/** Whether the filter heading is the one whose options show. */
var FilterList.isSelected: Boolean
    get() = selected
    set(value) {
        selected = value
    }

// The delivery step's cart calls: the checkout cart is fetched as the cart (not from a product
// page), and a chosen delivery option comes back as the updated cart summary.
fun ShopViewModel.fetchCheckout(fromPDP: Boolean) = setWishlistFlag(fromPDP)
val ShopViewModel.checkoutLiveData get() = addToCartFlow
val ShopViewModel.responseLiveData get() = updateCartSummaryFlow

/** The cart the checkout was opened with. */
val CheckoutActivity.cartResponse: AddToCartResponse? get() = addToCartResponse

/** A response state of any result, as the shared observer casts the values it is handed. */
typealias AnyResponseState = ResponseState<*>

/** Hands a state of a result type known only to [onSuccess] to the screen's response handling. */
@Suppress("UNCHECKED_CAST")
fun <T> CommonUtils.handleResponse(activity: BaseActivity, state: ResponseState<*>, onSuccess: (T) -> Unit) =
    handleResponse(activity, state as ResponseState<T>, onSuccess)

/** The fragment form of the handleResponse above. */
@Suppress("UNCHECKED_CAST")
fun <T> CommonUtils.handleFragmentResponse(fragment: BaseFragment, state: ResponseState<*>, onSuccess: (T) -> Unit) =
    handleFragmentResponse(fragment, state as ResponseState<T>, onSuccess)

// The checkout steps' bar and toolbar under the names the step observer gives them
val FragmentCreateEgiftCardBinding.stepProgressBar: TickSeekBar get() = seekBar
val LayoutToolbarWhiteBinding.backButton: AppCompatImageView get() = back

/** Highlights checkout step [step] (1 address to 4 payment). */
fun CheckoutStepFragment.updateStep(step: Int) = setStepStyle(step)

// The screens' views and lists under the names the shared change observer reads them by
val ShimmerListBinding3.contentLayout: View get() = shimmerContainer
val RateProductActivity.selectedImages: ArrayList<AddImageDataModel> get() = images
val RateProductActivity.layoutReviewPhotosBinding: BaseImageListBinding get() = reviewPhotosBinding
val BaseImageListBinding.addPhotoView: View get() = image
val WriteToUsActivity.imageAdapter: WriteToUsImageAdapter get() = writeToUsImageAdapter
val AbstractInputBinding.addImageLayout: View get() = imageView
val ShimmerListBindingBase.loadingView: View get() = shimmerLayout
val FragmentMyRewardsBinding.swipeRefreshLayout: SwipeRefreshLayout get() = swipeRefresh
