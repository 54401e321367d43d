package app.bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.databinding.ShimmerListBinding
import app.databinding.tvBagTotal
import app.databinding.tvEmail
import app.databinding.tvMobile
import app.databinding.tvName
import app.databinding.tvProductDiscount
import app.giftcard.GiftCardCallback
import app.productlist.CartRepository
import app.productlist.ShopViewModel
import app.prefs.SessionPrefs
import com.google.gson.JsonElement
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import java.util.WeakHashMap
import com.lanrolor.data.models.cyobsummary.ItemsItem
import androidx.lifecycle.Observer
import app.databinding.ShimmerBinding2
import com.facebook.shimmer.ShimmerFrameLayout
import com.lanrolor.data.models.createBox.DataItem
import com.lanrolor.data.models.createBox.GiftBoxTypes
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftRequest
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.adapter.BundleSelectProductAdapter

// The gift box screens' view-model members and views under the names they use.

/** The gift box flow's shared view model: the bundle selection and the gift's details. */
typealias GiftBoxViewModel = BundleSelectViewModel

/** The sender, receiver and message of the gift box, as the message step fills them. */
val BundleSelectViewModel.giftDetails get() = createGiftRequest

/** Loads the products offered for the box. */
fun BundleSelectViewModel.loadData() = loadSampleProducts()

private val summaries = WeakHashMap<ViewModel, MutableLiveData<ResponseState<BaseResponse<JsonElement>>>>()

/** The gift box's cart summary (GET cart with the gift box flags). */
val ShopViewModel.summaryLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>
    get() = synchronized(summaries) { summaries.getOrPut(this) { MutableLiveData() } }
val ShopViewModel.summaryResult get() = summaryLiveData

fun CartRepository.fetchCyobSummary(
    liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
    params: Map<String, String>
) = SessionPrefs.restApi.orderService.getCartItems(params).enqueue(GiftCardCallback(liveData))

// R.layout.fragment_payment_summary
val ShimmerListBinding.tvReceiverName: AppCompatTextView get() = tvName
val ShimmerListBinding.tvReceiverEmail: AppCompatTextView get() = tvEmail
val ShimmerListBinding.tvReceiverMobile: AppCompatTextView get() = tvMobile
val ShimmerListBinding.tvSenderName: AppCompatTextView get() = root.findViewById(R.id.tvCustomerName)
val ShimmerListBinding.tvGiftName: AppCompatTextView get() = root.findViewById(R.id.tvSelectedGift)
val ShimmerListBinding.tvTotalItems: AppCompatTextView get() = root.findViewById(R.id.tvTotalItem)
val ShimmerListBinding.tvBagTotals: AppCompatTextView get() = root.findViewById(R.id.tvTitleBagTotal)
val ShimmerListBinding.tvCartTotal: AppCompatTextView get() = tvBagTotal
val ShimmerListBinding.tv14: AppCompatTextView get() = root.findViewById(R.id.tvProductDiscountTotal)
val ShimmerListBinding.tvItemDiscountLabel: AppCompatTextView get() = tvProductDiscount

/** Whether the box is full, so the item's add button is off. */
var ItemsItem.maxReached: Boolean
    get() = isMaxReached
    set(value) {
        isMaxReached = value
    }

/** The gift box cart dialog's listener, under the name the fragments' listener implements. */
typealias CartItemListener = ProductCartDialog.CartListener

// The cart dialog's row actions: a quantity step down, a step up, and the start of a removal.
fun ProductCartDialog.CartListener.decreaseItem(item: ItemsItem) = onItemAdded(item)
fun ProductCartDialog.CartListener.increaseItem(item: ItemsItem) = onItemSelected(item)
fun ProductCartDialog.CartListener.onRemoveStarted() = onBundleDeleteRequested()
val ShimmerListBinding.tvStrikePrice: AppCompatTextView get() = tvActualPrice

// The gift box type choice (R.layout.fragment_select_box_gift)
val ShimmerBinding2.shimmerView: ShimmerFrameLayout get() = shimmerLoading
val GiftBoxTypes.createBox get() = BUNDLE
val GiftBoxTypes.freechoise get() = FREE_CHOICE

var DataItem.selected: Boolean
    get() = isSelected
    set(value) {
        isSelected = value
    }

fun CreateGiftRequest.setProductId(id: Int) {
    productId = id
}

/**
 * An observer of a request's state: a success goes to onSuccess; a failure or error is shown as
 * the screens show error messages.
 */
fun <T> ResponseObserver(onSuccess: (T) -> Unit) = Observer<ResponseState<T>> { state ->
    when (state) {
        is ResponseState.Success -> onSuccess(state.output)
        is ResponseState.Failure -> BaseActivity.showErrorMessage(state.failureResponse.message?.toString() ?: "")
        is ResponseState.Error -> BaseActivity.showErrorMessage(state.throwable.message ?: "")
        else -> {}
    }
}

fun <T> ResponseStateObserver(onSuccess: (T) -> Unit) = ResponseObserver(onSuccess)

/** The bundle sheet's product list; entries the reply left empty are not listed. */
fun BundleSelectProductAdapter(items: List<ItemsItem?>) = BundleSelectProductAdapter(items.filterNotNull())
