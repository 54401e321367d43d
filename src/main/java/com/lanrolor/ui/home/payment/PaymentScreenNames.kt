package com.lanrolor.ui.home.payment

import app.databinding.BaseLayoutBinding
import app.databinding.SimpleViewBinding
import app.productlist.ShopViewModel
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.ui.home.checkout.CheckoutViewModel
import okhttp3.RequestBody
import app.giftcard.GiftCardViewModel
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceRequest
import com.lanrolor.data.models.wallet.WalletHistoryResponse
import com.lanrolor.ui.base.BaseActivity

// The payment and wallet history screens' views, responses and requests under the names they call them by.

/** The included toolbar's binding. */
val BaseLayoutBinding.viewModel get() = toolbar

/** The number of transaction pages the wallet history has. */
val WalletHistoryResponse.numberOfPages get() = transactionsTotalPages ?: 0

/** True, with the no-internet message shown, when there is no connection. */
fun BaseActivity.isNetworkNotAvailableAndShowError(): Boolean {
    if (BaseActivity.isNetworkAvailable()) return false
    BaseActivity.showNoInternetMessage()
    return true
}

/** Checks a gift card's validity for its {"cardNumber", "cardPin"}; the check takes the card number. */
fun GiftCardViewModel.validateCard(params: HashMap<String, Any>) = validateCard(params["cardNumber"].toString())

/**
 * The wallet's redeem: adds the gift card {"cardNumber", "decryptedCardNumber"} (the second being the
 * card's pin) to the wallet, whose reply the screen shows as added to the wallet.
 */
fun GiftCardViewModel.checkBalance(params: HashMap<String, Any>) = redeemToWallet(
    CheckBalanceRequest(params["decryptedCardNumber"].toString().toIntOrNull() ?: 0, params["cardNumber"].toString())
)

/** Runs the layout's pending bindings once it is set as the content view. */
fun SimpleViewBinding.bindViews() = executePendingBindings()

/** The reply to the cart summary update. */
val ShopViewModel.cartSummaryLiveData get() = updateCartSummaryFlow

/** The gift box order's cart summary request, which submitCartSummary sends again. */
var PaymentActivity.cartSummaryRequest: UpdateCartSummaryRequest
    get() = walletCyob
    set(value) {
        walletCyob = value
    }

/** Validates a bill redemption (a JSON body) as a coupon; the reply goes to confirmOtp. */
fun CheckoutViewModel.validateCoupon(body: RequestBody) = checkoutCalls.validateCoupon(confirmOtpLiveData, body)
