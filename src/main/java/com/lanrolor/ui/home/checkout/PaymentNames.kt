package com.lanrolor.ui.home.checkout

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import app.analytics.AnalyticsEvents
import app.giftcard.GiftCardViewModel
import app.prefs.SessionPrefs
import app.productdetail.ProductDetailViewModel
import app.productlist.ShopViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.showView
import com.google.gson.Gson
import com.lanrolor.data.models.addToCart.Address
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.checkout.baksList.DatumBankList
import com.lanrolor.data.models.checkout.razorpay.RespRazorPayCards
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.ui.adapter.NetbankingAdapter
import com.lanrolor.ui.adapter.RazorPayCardsAdapter

// The payment screen's members under the names its listeners and handlers call them by.

/** The view model whose checkout the gift card sheet refreshes when it is closed. */
fun PaymentFragment.getOrderViewModel() = viewModel

/** Starts the UPI intent payment of the gateway order in the app with the given package name. */
fun PaymentFragment.prepareUpiPayment(orderId: String, packageName: String) =
    initiateUpiPayment(orderId, packageName)

/** The view model under the name the screen's own code calls it by. */
fun PaymentFragment.getViewModel() = viewModel

/** Sends the cart summary again once a bank offer is chosen for the order being retried. */
fun PaymentFragment.updateRetryOrderSummary() = updateCartSummary()

/** Shows banks in the net banking list, the last used one on top when displayTop is set. */
fun PaymentFragment.showPaymentList(banks: ArrayList<DatumBankList>, displayTop: Boolean) {
    adapter = NetbankingAdapter(banks, displayTop, BankOptionClickListener(this))
    binding.categoryList.adapter = adapter
    binding.categoryList.showView()
}

/** The offers view model, whose offers the screen asks for. */
val PaymentFragment.requestOfferViewModel get() = offerViewModel

/** Asks for the first page of offers. */
fun ProductDetailViewModel.requestOffers() = fetchOffers()

/** The bag's view model of the host activity, which sends the cart summary. */
val PaymentFragment.shopViewModel get() = ViewModelProvider(requireActivity())[ShopViewModel::class.java]

/** The gift card view model with the card texts the payment rows show. */
val PaymentFragment.giftCardViewModel get() = GiftCardTexts(pointsViewModel)

/** A gift card view model's answers, with the balance and card texts as the payment rows show them. */
class GiftCardTexts(viewModel: GiftCardViewModel) {
    val validateCardFlow = viewModel.validateCardFlow
    val sendOtpFlow = viewModel.sendOtpFlow

    /** The checked card's balance, or null until a check succeeds. */
    val checkBalanceFlow: LiveData<String?> =
        viewModel.checkBalanceFlow.map { (it as? ResponseState.Success)?.output?.data?.amount }

    /** The message of the card type answer, or null until one succeeds. */
    val addWishlistFlow: LiveData<String?> =
        viewModel.addWishlistFlow.map { (it as? ResponseState.Success)?.output?.message }
}

/** Adds the saved cards of a successful answer to the list. */
fun RazorPayCardsAdapter.addData(state: ResponseState<RespRazorPayCards>) {
    if (state is ResponseState.Success) {
        list.addAll(state.output.data)
        notifyDataSetChanged()
    }
}

/** The bank's selected mark. */
var DatumBankList.isSelected: Boolean
    get() = selected
    set(value) {
        selected = value
    }

/** The cart's id. */
fun AddToCartResponse.get_id() = _id

/** The address's id. */
fun Address.get_id() = _id

/** Lowercase hex HMAC-SHA256 of message keyed by key, as OTP requests are signed. */
fun CommonUtils.generateHmacSHA256Hash(message: String, key: String) = hmacSha256Hex(message, key)

/** Reads json (a parsed response's data of any shape) as classOfT. */
fun <T> Gson.fromJson(json: Any?, classOfT: Class<T>): T = fromJson(toJsonTree(json), classOfT)

/** Validates the coupon of a {"amount": ...} map, as fetchPaymentOptions sends it. */
fun PaymentViewModel.validateCoupon(map: HashMap<String, String>) = fetchPaymentOptions(map)

/** Loads the net banking banks (users/banks) into banksList, which the step observes; Loading is posted first only when showLoading. */
fun PaymentViewModel.getCheckoutCalls(showLoading: Boolean) {
    if (showLoading) banksListLiveData.value = ResponseState.Loading
    SessionPrefs.restApi.orderService.getBanks().enqueue(BankListObserver(banksListLiveData))
}

/** Logs the chosen payment method with the points and wallet amounts used. */
fun AnalyticsEvents.logPaymentMethod(
    pointsUsed: Boolean,
    points: String,
    walletUsed: Boolean,
    wallet: String,
    grandTotal: String,
    paymentMethod: String
) {
    analytics.logEvent("payment_method_selected", Bundle().apply {
        putBoolean("loyalty_points_used", pointsUsed)
        putString("loyalty_points", points)
        putBoolean("wallet_used", walletUsed)
        putString("wallet_amount", wallet)
        putString("grand_total", grandTotal)
        putString("payment_method", paymentMethod)
    })
}

// The payment screen's listeners and runnables under the names the screen gives them.
typealias ResetRunnable = PaymentResetRunnable
typealias UpiSearchRunnable = MultiTaskRunnable
typealias VerifyClickListener = TermsOtpClickListener
typealias ContinueClickListener = PaymentClickListener4
typealias BackClickListener = PaymentBackClickListener
typealias NetbankingClickListener = PaymentSheetClickListener
typealias CodClickListener = PaymentOffersClickListener
typealias OffersClickListener = PaymentClickListener4
typealias WalletClickListener = TermsOtpClickListener
typealias VoucherClickListener = PaymentActionClickListener
typealias GiftCardClickListener = PaymentClickListener
typealias UpiClickListener = PaytmDialogClickListener
typealias CardClickListener = ClickActionDispatcher
typealias CouponClickListener = PaymentClickListener3
typealias AddUpiClickListener = PaymentClickListener2
