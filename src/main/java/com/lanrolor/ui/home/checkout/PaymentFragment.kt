package com.lanrolor.ui.home.checkout

import com.lanrolor.data.models.commonresponse.ResponseState
import app.databinding.*
import app.databinding.payment.*
import com.lanrolor.data.models.cyobsummary.GiftBox
import com.lanrolor.ui.home.payment.cartSummaryRequest

import com.lanrolor.data.models.checkout.baksList.RespBanksList
import kotlinx.coroutines.delay
import com.lanrolor.data.models.checkout.razorpay.CardOffers
import com.google.gson.JsonElement
import app.banking.CheckBalanceBottomDialog
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceResponse
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.lanrolor.data.models.paytm.FetchBalanceResponse
import com.lanrolor.data.models.egiftcard.SendOtpRequest
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceRequest
import com.lanrolor.data.models.offers.OffersResponse
import com.lanrolor.ui.adapter.BankOffersAdapter
import java.util.Collections
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import app.analytics.BundleBuilder
import com.clevertap.android.sdk.CleverTapAPI
import com.lanrolor.data.models.checkout.razorpay.RespRazorPayCards
import com.lanrolor.data.models.egiftcard.ValidateCardResponse
import com.lanrolor.data.models.profile.WalletResponse
import app.banking.NetbankingSheet
import com.lanrolor.data.models.verifyPayment.VerifyPayment
import android.view.View
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.lanrolor.data.models.addToCart.Donation
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.data.models.category.placeOrder.DataPlaceOrder
import com.lanrolor.data.models.checkout.UpiListResponse
import com.lanrolor.data.models.checkout.razorpay.Datum
import com.lanrolor.data.models.dashboard.BenefitsResponse
import com.lanrolor.data.models.donationmodel.Data
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftResponse
import com.lanrolor.data.models.order.CouponArray
import com.lanrolor.data.models.order.PlaceOrderRequest
import com.lanrolor.data.models.paytm.AddMoneyResponse
import com.lanrolor.data.models.paytm.PayOptionsItem
import com.lanrolor.ui.adapter.NetbankingAdapter
import com.lanrolor.ui.adapter.RazorPayCardsAdapter
import com.lanrolor.ui.adapter.UPIAdapter
import com.lanrolor.ui.base.BaseFragment
import app.databinding.FragmentPaymentBinding
import app.giftcard.GiftCardViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject
import app.productlist.ShopViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.annotation.SuppressLint
import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.lanrolor.data.models.checkout.SendOtpCODRequest
import com.lanrolor.ui.base.BaseActivity
import com.razorpay.Razorpay
import app.prefs.mPrefManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.data.models.checkout.baksList.DatumBankList
import com.lanrolor.data.models.offers.OfferDetail
import com.lanrolor.ui.home.payment.PaymentActivity
import app.ui.helpers.setButtonEnabled
import app.productdetail.ProductDetailViewModel
import app.profile.listeners.ProfileViewModel
import com.lanrolor.LanroLorApp
import java.text.DecimalFormat
import com.lanrolor.data.models.SeekbarRequest
import com.lanrolor.ui.orderthankyou.ThankYouActivity
import app.prefs.SessionPrefs as PrefManager
import app.ui.helpers.makeInvisible
import java.util.ArrayList
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs as ServiceLocator
import app.api.ApiFailure
import app.ui.helpers.hide
import app.ui.helpers.show
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.SpannedTextFactory
import app.ui.helpers.getFiftyDp
import com.lanrolor.data.models.configs.GeneralConfigs

class PaymentFragment : BaseFragment(), AddCardFragment.OnValidityChangeListener {
    companion object {
        const val DEFAULT_TYPE = 0

        // Opens the Paytm callback screen with the add-money response and the pending request
        @JvmStatic
        fun launchPaytmCallback(context: PaymentFragment, cartResponse: AddMoneyResponse) {
            val intent = Intent(context.requireContext(), PaytmCallBackActivity::class.java)
            intent.putExtra("addMoney", Gson().toJson(cartResponse))
            // Exactly one request extra goes with addMoney, picked in this order: a membership
            // purchase sends tierPayload, a cart or donation order that is not a retry sends
            // placeOrderRequest as Gson JSON, and a retry sends only a fixed marker string.
            // isBenefitPayment is tested first, so it wins even if the retry flag is also set.
            if (context.isBenefitPayment) {
                // Sent as the JSONObject's own string form, while the other payloads go through
                // Gson.
                intent.putExtra("tierRequest", context.tierPayload.toString())
            } else if (!context.isCashOnDelivery) {
                intent.putExtra("orderRequest", Gson().toJson(context.placeOrderRequest))
            } else {
                intent.putExtra("retryRequest", "retryPaymentData")
            }
            context.startActivity(intent)

        }

        /**
         * Restores the look of the method an order was first paid with; PaymentResponseHandler
         * passes 1, 2, 3 or 5 here. 2 picks the wallet checkbox and shows payAtStoreHdr, 3 the UPI
         * checkbox, 5 the rp checkbox, 10 the card details layout, 4, 7 and 9 net banking with
         * rvUpi, and anything else (1, -1) the card checkbox. Each branch enables its own control
         * and disables the others, dimming most to half alpha. No branch sets alpha back to 1, so
         * views dimmed by an earlier call stay dimmed.
         */
        fun updatePaymentMethodUi(fragment: PaymentFragment, method: Int) {
            when (method) {
                2 -> {
                    fragment.binding.apply {
                        walletCheckbox.isEnabled = true
                        walletCheckbox.isChecked = true
                        showView(payAtStoreHdr)
                        upiCheckbox.isEnabled = false
                        layoutCardDetails.isEnabled = false
                        cardCheckbox.isEnabled = false
                        rpCheckbox.isEnabled = false
                        layoutNetBanking.isEnabled = false
                        rvUpi.isEnabled = false
                        fcmpCheckbox.isEnabled = false

                        upiCheckbox.alpha = 0.5f
                        layoutCardDetails.alpha = 0.5f
                        cardCheckbox.alpha = 0.5f
                        rpCheckbox.alpha = 0.5f
                        layoutNetBanking.alpha = 0.5f
                        rvUpi.alpha = 0.5f
                        fcmpCheckbox.alpha = 0.5f
                    }
                }

                3 -> {
                    fragment.binding.apply {
                        upiCheckbox.isEnabled = true
                        upiCheckbox.isChecked = true
                        walletCheckbox.isEnabled = false
                        cardCheckbox.isEnabled = false
                        layoutCardDetails.isEnabled = false
                        rpCheckbox.isEnabled = false
                        layoutNetBanking.isEnabled = false
                        rvUpi.isEnabled = false
                        fcmpCheckbox.isEnabled = false

                        walletCheckbox.alpha = 0.5f
                        cardCheckbox.alpha = 0.5f
                        layoutCardDetails.alpha = 0.5f
                        rpCheckbox.alpha = 0.5f
                        layoutNetBanking.alpha = 0.5f
                        rvUpi.alpha = 0.5f
                        fcmpCheckbox.alpha = 0.5f
                    }
                }

                // Unlike the other branches this one checks nothing: it unchecks the wallet, hides
                // payAtStoreHdr and leaves the net banking layout and rvUpi enabled at whatever
                // alpha they already have.
                4, 7, 9 -> {
                    fragment.binding.apply {
                        walletCheckbox.isEnabled = false
                        walletCheckbox.isChecked = false
                        hideView(payAtStoreHdr)
                        upiCheckbox.isEnabled = false
                        cardCheckbox.isEnabled = false
                        rpCheckbox.isEnabled = false
                        layoutNetBanking.isEnabled = true
                        rvUpi.isEnabled = true
                        fcmpCheckbox.isEnabled = false

                        upiCheckbox.alpha = 0.5f
                        cardCheckbox.alpha = 0.5f
                        rpCheckbox.alpha = 0.5f
                        walletCheckbox.alpha = 0.5f
                    }
                }

                5 -> {
                    fragment.binding.apply {
                        rpCheckbox.isEnabled = true
                        rpCheckbox.isChecked = true
                        walletCheckbox.isEnabled = false
                        layoutCardDetails.isEnabled = false
                        cardCheckbox.isEnabled = false
                        upiCheckbox.isEnabled = false
                        layoutNetBanking.isEnabled = false
                        rvUpi.isEnabled = false
                        fcmpCheckbox.isEnabled = false

                        walletCheckbox.alpha = 0.5f
                        cardCheckbox.alpha = 0.5f
                        layoutCardDetails.alpha = 0.5f
                        upiCheckbox.alpha = 0.5f
                        layoutNetBanking.alpha = 0.5f
                        rvUpi.alpha = 0.5f
                        fcmpCheckbox.alpha = 0.5f
                    }
                }

                // Card details become the only enabled control, but nothing is checked, and the
                // card details layout keeps its current alpha.
                10 -> {
                    fragment.binding.apply {
                        walletCheckbox.isEnabled = false
                        walletCheckbox.isChecked = false
                        hideView(payAtStoreHdr)
                        upiCheckbox.isEnabled = false
                        cardCheckbox.isEnabled = false
                        rpCheckbox.isEnabled = false
                        layoutNetBanking.isEnabled = false
                        rvUpi.isEnabled = false
                        fcmpCheckbox.isEnabled = false
                        layoutCardDetails.isEnabled = true

                        upiCheckbox.alpha = 0.5f
                        cardCheckbox.alpha = 0.5f
                        rpCheckbox.alpha = 0.5f
                        walletCheckbox.alpha = 0.5f
                    }
                }

                else -> {
                    fragment.binding.apply {
                        cardCheckbox.isEnabled = true
                        cardCheckbox.isChecked = true
                        walletCheckbox.isEnabled = false
                        layoutCardDetails.isEnabled = false
                        rpCheckbox.isEnabled = false
                        upiCheckbox.isEnabled = false
                        layoutNetBanking.isEnabled = false
                        rvUpi.isEnabled = false
                        fcmpCheckbox.isEnabled = false

                        walletCheckbox.alpha = 0.5f
                        rpCheckbox.alpha = 0.5f
                        upiCheckbox.alpha = 0.5f
                        layoutNetBanking.alpha = 0.5f
                        rvUpi.alpha = 0.5f
                        fcmpCheckbox.alpha = 0.5f
                        layoutCardDetails.alpha = 0.5f
                    }
                }

            }
        }


        /**
         * Brings the pay button, both totals and the header back to full alpha and enables the
         * button; AddToCartCallback calls it through the instance overload before every
         * handleCartResponse.
         */
        fun enableCheckoutViews(fragment: PaymentFragment) {
            fragment.binding.apply {
                btnPay.isEnabled = true
                btnPay.alpha=1f
                tvTotalAmt.alpha=1f
                tvAmt.alpha=1f
                topHeader.alpha=1f
            }
        }
        /**
         * Packs the flow into the arguments setupViews reads: "from" always carries type, even
         * when it is null, and "data" carries a different Parcelable per flow (the created gift
         * for gift_block, the donation for donation, the benefits for purchase_membership).
         * Matching is case-sensitive, so any other value, "CYOB" included, stores only "from".
         */
        fun newInstance(
            type: String? = null,
            data: CreateGiftResponse? = null,
            orderId: String? = null,
            orderTypeId: Int? = 0,
            benefitsResponse: BenefitsResponse? = null,
            donation: Data? = null
        ) = PaymentFragment().apply {
            arguments = Bundle().apply {
                if (type.equals("gift_block", ignoreCase = false)) {
                    putParcelable("data", data)
                } else if (type.equals("payment_retry", ignoreCase = false)) {
                    // setupViews reads this back into orderId, which createPaymentOrder sends and
                    // which a UPI tap needs to be non-blank.
                    putString("order_id", orderId)
                    // A null orderTypeId throws here for "payment_retry", so callers must pass it. The
                    // default is 0.
                    putInt("type", orderTypeId!!)
                } else if(type.equals("donation", ignoreCase = false)){
                    putParcelable("data", donation)
                } else if(type.equals("purchase_membership", ignoreCase = false)){
                    putParcelable("data", benefitsResponse)
                }
                putString("from", type)
            }
        }
    }



    @JvmField
    var updatedCartResponse: AddToCartResponse? = null
    /**
     * Request codes compared in onActivityResult. cardRequestCode is also the target request code
     * and the tag showAddCard gives the AddCardFragment, so a new card entered there returns under
     * this value.
     */
    private val cardOptionId = 101
    private val netBankingOptionId = 102
    @JvmField
    val cardRequestCode = 103
    /**
     * Set by setupViews when "from" is "CYOB". It switches the cart request to the gift box one,
     * shows COD only when giftboxCOD is 1, makes placeOrder send cartType as the order type and
     * the cart's own address, and adds the gift box fields to the cart summary.
     */
    @JvmField
    var isCyob = false
    /**
     * Membership purchase flow: amounts come from benefitsResponse.price, the Paytm callback gets
     * tierPayload, and both saved-card offer paths skip the offer check for it.
     */
    @JvmField
    var isBenefitPayment = false
    /**
     * Donation flow: orders use donationData's id, its cartType (5 when missing) and its
     * grandTotal in place of the cart's.
     */
    @JvmField
    var isDataPayment = false
    /**
     * Set when a new card comes back from the card form; startPayment then drops couponCode2 and
     * places a mode 9 order, and it is not cleared again in this class.
     */
    @JvmField
    var isOnlinePaymentEnabled = false

    @JvmField
    var cartResponse: AddToCartResponse? = null

    @JvmField
    var giftResponse: CreateGiftResponse? = null
    /**
     * Scoped to the activity, so this PaymentViewModel is the same instance the host activity and
     * any activity-scoped fragment see.
     */
    val viewModel: PaymentViewModel by
        viewModels(ownerProducer = { requireActivity() })
    /**
     * Fragment scoped. walletViewModel asks viewModels() for the same class with the same owner,
     * so both names resolve to one instance and observers on either stream share its state.
     */
    private val paymentViewModel: PaymentCartViewModel by viewModels()
    val pointsViewModel: GiftCardViewModel by viewModels()

    /**
     * Filled only while a Paytm top-up is pending: startPayment keeps the order here instead of
     * placing it, and launchPaytmCallback forwards it as orderRequest.
     */
    private var placeOrderRequest: PlaceOrderRequest? = null
    /**
     * The linked Paytm mobile, 0 when none is linked; updatePaymentDisplay prints it after +91 and
     * PaymentResetHandler resets it to 0.
     */
    @JvmField
    var mobileNumber: Long = 0L

    private var placeOrderDataRequest: DataPlaceOrder? = null
    private var updateCartRequest: String? = null
    private var itemNames: String = ""
    private var cartSummaryRequest: UpdateCartSummaryRequest? = null

    /**
     * Rupee amount for overridden flows: the gift's grandTotal from the arguments, or the retried
     * order's grandTotal written by PaymentResponseHandler.
     */
    @JvmField
    var cartTotal: Double = 0.0
    /**
     * Rupee amount the three Razorpay payload builders send, times 100, when the flow is neither
     * overridden nor a membership purchase.
     */
    var amountDue: Double = 0.0
    private var availabilityMessage: String = ""

    /**
     * hasWallet and hasRewards come from the stored payment_options in setupViews and gate the
     * wallet and rewards rows in CartResponseHandler and WalletBalanceHandler.
     */
    var hasWallet: Boolean = false
    var hasRewards: Boolean = false
    @JvmField
    var isPaymentEnabled: Boolean = false
    /**
     * Wallet amount sent with the cart summary: totalAmount while leftImage (the wallet toggle) is
     * selected, 0.0 otherwise.
     */
    var walletAmount: Double = 0.0
    var cardSelected: Boolean = false
    private var mobileError: String = ""
    /**
     * The saved card last tapped; its token goes out as couponCode on mode 9 orders when the CVV
     * check passed.
     */
    private var selectedCard: Datum? = null
    /**
     * First Paytm pay option from FetchBalanceHandler. Its amount is the balance subtracted from
     * the total, and fundSufficient decides between placing the order and a top-up.
     */
    @JvmField
    var selectedPayOption: PayOptionsItem? = null
    /**
     * org.json parses this leniently, accepting the unquoted key and single quotes.
     * initiateUpiPayment and prepareCardPayment replace it with a fresh object, prepareUpiPayment2
     * adds to whatever it holds, and validatePaymentDetails reads it as it stands.
     */
    var orderPayload: JSONObject = JSONObject("{currency:'INR'}")
    @JvmField
    val paymentPayload = JSONObject()
    @JvmField
    val tierPayload = JSONObject()

    var cardCvv = ""
    /**
     * cardNumber2, cardExpiry2 and cardHolderName are filled from the cardDetails fragment result;
     * cardNumber2 is what radioFive orders send as couponCode.
     */
    private var cardNumber2 = ""
    /**
     * Reset to empty by each cart-path startPayment and set to the UPI app name only for mode 9
     * orders.
     */
    @JvmField
    var savedCardNumber = ""
    private var cardHolderName = ""
    private var cardExpiry2 = ""
    private var cardCvv2 = ""

    /**
     * False after setupViews, true once ForgotPasswordSuccessCallback has handled a confirmed OTP.
     */
    @JvmField
    var analyticsLogged = false
    private var paymentMode = 0
    private var selectedPosition = 0
    var methodsArray: JSONArray? = null
    private var digitCodeTextView: AppCompatTextView? = null
    private var cancelTextView: AppCompatTextView? = null

    lateinit var edtMobileNumber: AppCompatEditText
    private var continueTextView: AppCompatTextView? = null
    private var validateTextView: AppCompatTextView? = null
    /**
     * True while a summary has been requested with an offer id (couponCode2); the saved-card paths
     * set it false before requesting a new summary.
     */
    @JvmField
    var isOfferPending = false

    /**
     * Total of the cart flows, written by handleCartResponse and PaymentResponseHandler. Offer
     * checks compare offer minimums with this value less any donation.
     */
    @JvmField
    var grandTotal: Double = 0.0

    // Track selected tier and price
    private var selectedTier: String? = null
    private var selectedPrice: String? = null
    private var benefitId: String? = null
    var isDonationAdded: Boolean? = false
    private var benefitName: String? = ""
    @JvmField
    var benefitsResponse: BenefitsResponse? = null
    var couponCode = ""
    var redemptionDate = ""
    var totalAmount = 0.0
    /**
     * Coupon list sent with cart orders. startPayment replaces its contents only when the cart
     * carries a coupon; otherwise it keeps what an earlier call left.
     */
    private val couponArrays = ArrayList<CouponArray>()
    var razorpayCheckout: Razorpay? = null
    @JvmField
    var job: Job? = null

    /**
     * cardList and bankList are appended to by RazorPayCardsHandler and BankListHandler and shared
     * with their adapters, which must be notified after each change. offerList is refilled by
     * OffersCallback and decides in CartResponseHandler whether the offers section shows.
     */
    val cardList = ArrayList<Datum>()
    val bankList = ArrayList<com.lanrolor.data.models.checkout.baksList.DatumBankList>()
    val offerList = ArrayList<com.lanrolor.data.models.offers.OfferDetail>()
    private val upiList = ArrayList<UpiListResponse>()
    private var upiAdapter: UPIAdapter? = null
    @JvmField
    var paytmLinkDialog: BottomSheetDialog? = null
    /**
     * Set by createPaymentOrder when that order carries an offer. While true, handleCartResponse
     * opens the card form, and tapping a saved card whose offer does not qualify clears
     * couponCode2 and requests the summary again.
     */
    @JvmField
    var allowOfferFallback = false
    private var isPaymentDisabled = false
    var donation: Donation? = null
    @JvmField
    var bottomSheetDialog2: BottomSheetDialog? = null
    @JvmField
    var bottomSheet: BottomSheetDialog? = null

    /**
     * Defaults to 3, which the cart handlers also fall back to; PaymentResponseHandler falls back
     * to 1. It goes to ThankYouActivity and is sent as the order type for CYOB.
     */
    var cartType: Int = 3
    /**
     * Set true when a saved card's offer or its fallback triggers a new summary, so
     * handleCartResponse and PaymentResponseHandler keep the card selection instead of clearing
     * it.
     */
    @JvmField
    var isCartLoaded: Boolean = false

    @JvmField
    var razorPayCardsAdapter: RazorPayCardsAdapter? = null
    private var netbankingAdapter: NetbankingAdapter? = null
    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null
    @JvmField
    var digitCodeEditText: AppCompatEditText? = null
    private var isCartDisabled = false
    @JvmField
    var isCheckoutReady = false
    /**
     * True for gift_block and for a retried order whose cartType is 2. startPayment then pays
     * cartTotal as type 2 with no address, coupons or offer, and the card list is told
     * orderFor(1).
     */
    @JvmField
    var isAmountOverridden = false
    /**
     * A mode switch for CardOffersHandler, not a counter: 0, set by applyOfferCode, writes the
     * card offer message; 1, set by BankListCallback, writes the offer onto the selected bank; the
     * initial -1 matches neither, so the handler then changes nothing.
     */
    var retryCount = -1
    var retryDelay = 0

    // State and calls the payment handlers reach through the fragment, under their names.
    val miniCartResponse: AddToCartResponse? get() = cartResponse
    var itemCount = 0
    /**
     * Written by AddToCartCallback from the cart reply: whether points are held for this cart and,
     * when they are, the held count as text.
     */
    var isPointsBlocked = false
    var blockedPoints = ""
    /**
     * Latest typed gift card number; CardNumberCheckCoroutine runs its lookup only if its own
     * input still equals this after its delay.
     */
    var lastCardNumber = ""
    /**
     * -1 means no bank is selected; CardOffersHandler writes a bank offer only when this is a real
     * index.
     */
    var selectedBankIndex = -1
    @JvmField
    var gatewayOrderId: String? = null
    /**
     * When openPaymentScreen is true, PaymentResponseHandler starts PaymentResultActivity through
     * the host activity with paymentRequestCode after restoring a card retry.
     */
    var openPaymentScreen = false
    var paymentRequestCode = 0
    /**
     * The gift card balance sheet. CheckBalanceCallback replaces it, GiftCardListener.onCancel
     * clears it and ValidateCardCallback updates its OTP views; checkBalanceDialog and
     * dialogFragment point at the same object.
     */
    @JvmField
    var balanceDialog: CheckBalanceBottomDialog? = null
    /** The balance sheet as the dialog the Java runnables hook and the dismiss listeners clear. */
    @JvmField
    var dialogFragment: androidx.fragment.app.DialogFragment? = null
    var checkBalanceDialog: CheckBalanceBottomDialog?
        get() = balanceDialog
        set(value) {
            balanceDialog = value
        }
    /**
     * Alias of availabilityMessage: CardOffersHandler writes the offer text or "not available",
     * and applyOfferCode reads it to decide whether the offer line shows.
     */
    var cardOfferMessage: String
        get() = availabilityMessage
        set(value) {
            availabilityMessage = value
        }
    /** The link sheet's OTP label, under the name its handlers read it by. */
    val tvOtp: AppCompatTextView get() = digitCodeTextView!!

    /** A message shown for long, as the payment observers show one. */
    fun toastLong(message: String) = showToast(message)

    /**
     * Instance shortcut to the companion overload, so handlers holding the fragment can call it
     * directly.
     */
    fun enableCheckoutViews() = enableCheckoutViews(this)

    /**
     * Opens the Paytm callback screen for an add-money reply; AddMoneyHandler calls it after
     * parsing the response.
     */
    fun handleAddMoneyResponse(response: AddMoneyResponse) = launchPaytmCallback(this, response)
    private var cardName = ""
    var cardNumber = ""
    private var cardExpiry = ""
    private var cardIndex = -1
    /**
     * Doubles as the payment retry flag through the isRetryPayment alias set in setupViews;
     * launchPaytmCallback, onViewCreated, updateProceedLabel and onActivityResult branch on it.
     */
    @JvmField
    var isCashOnDelivery = false

    /**
     * Bank value from BankListCallback, sent by startPayment as couponCode on mode 3 orders
     * (radioThree). couponCode3 holds the same value, or the retried order's paymentMethodId.
     */
    @JvmField
    var giftCode = ""
    @JvmField
    var couponCode3 = ""

    /**
     * Main-thread handler that carries the ResetRunnable posted by proceedWithPayment;
     * proceedWithOrder removes every pending callback on it, which cancels that timer.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    /**
     * Name of the chosen UPI app, copied into savedCardNumber for mode 9 orders.
     */
    @JvmField
    var payPendingTag = ""



    private var donationAmount: Double = 0.0
    private var donationOptionSelected = false
    var productData: FragmentPaymentBinding? = null
    /**
     * Donation from the arguments in the donation flow; its id, cartType and grandTotal replace
     * the cart's values in orders and amounts.
     */
    @JvmField
    var donationData: Data? = null



    var isPaymentInProgress = false
    var isWalletApplied = false
    lateinit var binding: FragmentPaymentBinding
    var discountAmount = 0.0
    var payableAmount = 0.0
    /**
     * Order id of a payment retry from the arguments. In this class only that flow sets it, so
     * other flows send an empty id to createPaymentOrder, and a blank id makes a UPI tap stop with
     * an error toast.
     */
    @JvmField
    var orderId = ""
    var paymentId = ""
    var paymentSignature = ""
    /**
     * Save-card choice from the card form; prepareCardPayment dereferences it with !! and adds
     * save=1 when true.
     */
    var isAgreed: Boolean? = false
    // Attaches the Razorpay checkout bridge to the embedded web view when an API key is stored
    @SuppressLint("AddJavascriptInterface")
    fun setupRazorpayWebView() {

        // Runs only when a Razorpay key is stored and razorpayCheckout is already set. setupViews
        // calls setupUpiApps, which sets that field, just before this, so an earlier call does
        // nothing. The binding's web view is then handed to the Razorpay object with JavaScript,
        // DOM storage and cookies on.
        if ((mPrefManager.preferences.getString("razor_pay_api_key", "") ?: "").isNotEmpty()) {
            razorpayCheckout?.apply {
                val webView = binding.webview
                setWebView(webView)
                val checkoutActivity = requireActivity()
                webView.settings.javaScriptEnabled = true
                CookieManager.getInstance().setAcceptCookie(true)
                webView.tag = "razorpay"
                webView.settings.apply {
                    domStorageEnabled = true
                    databaseEnabled = true
                    textZoom = 100

                    checkoutActivity.applicationContext.getDir(
                        "database",
                        Context.MODE_PRIVATE
                    ).path

                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

                    // The later assignment wins, so the view loads with LOAD_NO_CACHE.
                    cacheMode = WebSettings.LOAD_DEFAULT
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    saveFormData = false


                    // The page cannot open file or content URLs, and form data is not saved and is
                    // cleared below.
                    allowFileAccess = false
                    allowFileAccessFromFileURLs = false
                    allowUniversalAccessFromFileURLs = false
                    allowContentAccess = false
                }

                webView.clearFormData()

                // Inside apply, this is the Razorpay object, so page script reaches it as
                // window.CheckoutBridge; the method's @SuppressLint covers this call.
                webView.addJavascriptInterface(
                    this,
                    "CheckoutBridge"
                )
            }

        }
    }

    /**
     * Asks for the OTP that confirms cash on delivery, with force passed as isResendOTP. Proceed
     * is disabled first and stays disabled here, offline too. The request signs "<mobile>_android"
     * with an HMAC-SHA256 key that also embeds the stored mobile, which falls back to "0" when
     * none is saved; the !! throws if the helper returns null.
     */
    fun sendCodOtp(force: Boolean) {

        binding.btnProceed.isEnabled=false

        val mobileFirst= mPrefManager.preferences.getString("user_mobile","0")

        val secretKey =
            "YOUR_OTP_HMAC_SECRET_${mobileFirst}_android"

        val genOtp ="${mobileFirst}_android"

        val otpToken = CommonUtils.generateHmacSHA256Hash(secretKey, genOtp)!!
        val model = SendOtpCODRequest(
            countryCode = "+91",
            mobileNo = mPrefManager.preferences.getString("user_mobile", "0") ?: "",
            type = "signup",
            otpVia = "mobile",
            isResendOTP = force,
            sg = otpToken
        )

        if (isNetworkConnected()) {
            showProgressDialog()
            getViewModel().sendCodOtp(model)
        } else {
            BaseActivity.showNoNetworkMessage()
        }
    }
    val offerViewModel: ProductDetailViewModel by viewModels()
    /**
     * A getter, so each read looks the view model up again; ViewModelProvider with the same owner
     * hands back the same instance every time.
     */
    val orderViewModel: ProfileViewModel
        get() = ViewModelProvider(this)[ProfileViewModel::class.java]
    lateinit var adapterRazorPay: RazorPayCardsAdapter
    var amountPayable = 0.0
    var updateCartSummaryRequest: UpdateCartSummaryRequest? = null
    var offerCode: String? = null
    @JvmField
    var paymentType = 0
    var billNumber = ""
    var selectedBank = ""
    var upiId = ""
    var isProcessing = false
    var isOtpVerified = false

    lateinit var tvContinue: AppCompatTextView
    lateinit var edtOtp: AppCompatEditText
    /**
     * Bill number of the cart's point details, or empty when points are not selected.
     */
    fun getPointsBillNumber(): String {
        return if (binding.redeemPointsView.isSelected) cartResponse?.pointDetails?.billNumber ?: "" else ""
    }

    /**
     * Redemption date of the cart's point details, or empty when points are not selected.
     */
    fun getPointsRedemptionDate(): String {
        return if (binding.redeemPointsView.isSelected) cartResponse?.pointDetails?.redemptionDate ?: "" else ""
    }

    /**
     * Starts the gateway order for orderId with paymentType and the current offer through
     * paymentViewModel.placeOrderPayment. onViewCreated calls it at once for a retry and 200 ms
     * after the cart request for cart flows.
     */
    fun createPaymentOrder() {
        showProgressDialog()
        // Fallback is allowed only when an offer is actually sent with this order (couponCode2, the
        // offer the summary carries; couponCode is the chosen UPI app's name).
        allowOfferFallback = !couponCode2.isNullOrEmpty()
        val payload: HashMap<String, String> = HashMap()
        payload["orderId"] = orderId
        payload["type"] = "$paymentType"
        // The key is always present and holds an empty string when there is no offer.
        payload["offerId"] = couponCode2 ?: ""
        paymentViewModel.placeOrderPayment(payload)
    }

    /**
     * Builds a new intent-flow UPI payload for the app in packageName and submits it through
     * validatePaymentDetails. The amount is in paise: cartTotal for overridden flows, the
     * membership price for a membership purchase, amountDue otherwise. Any exception is printed
     * and nothing is submitted.
     */
    fun initiateUpiPayment(orderId: String, packageName: String) {
        try {
            // The new object is stored in orderPayload before it is filled, because
            // validatePaymentDetails reads the field, not a parameter.
            JSONObject("{currency: 'INR'}").also { orderPayload = it }.apply {
                // Calculate amount
                when {
                    // Amount is in paise, rounded to the nearest paisa. For example, a cartTotal
                    // of 499.75 is sent as "49975".
                    isAmountOverridden -> put("amount", Math.round(cartTotal * 100).toString())
                    isBenefitPayment -> {
                        // The price is rounded to a whole-number string by
                        // CommonUtils.roundToString, then multiplied by 100 as an Int; if that
                        // string cannot parse as an Int the catch below skips the payment.
                        val amount = benefitsResponse?.price ?: "0.0"
                        put("amount", (CommonUtils.roundToString(amount.toDouble()).toInt() * 100).toString())
                    }
                    else -> put("amount", Math.round(amountDue * 100).toString())
                }

                // Add basic payment details
                put("order_id", orderId)
                // contact and email come from the session store. A missing mobile becomes "0",
                // which validatePaymentDetails rejects as shorter than 10 characters; a missing
                // email is empty, which it skips.
                put("contact", SessionPrefs.mPrefManager.preferences.getString("user_mobile", "0"))
                put("email", SessionPrefs.mPrefManager.preferences.getString("user_email", ""))

                // Add UPI payment specific parameters
                put("method", "upi")  // Explicitly set payment method as UPI
                put("_[flow]", "intent")  // Tell Razorpay that we want intent flow
                put("upi_app_package_name", packageName)  // Specify the UPI app package name

                // Add offer if available
                if (!offerCode.isNullOrEmpty()) {
                    put("offer_id", offerCode ?: "")
                }
            }

            validatePaymentDetails()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Puts the screen into the state used when the wallet or points cover the total: radioOne,
     * radioThree, radioFour and radioFive are unchecked and disabled, radioTwo is disabled but
     * keeps its checked state, saved cards stop taking taps, the option lists hide and the
     * controls dim. Proceed is enabled, since no other option is needed, and updateProceedLabel
     * sets its text and hides progress.
     */
    fun disablePaymentOptions() {
        setProgressVisible(false)
        binding.btnProceed.setButtonEnabled(
            requireContext(),
            binding.btnProceed,
            true
        )
        adapterRazorPay.recyclerClickable(false)
        adapterRazorPay.notifyDataSetChanged()
        binding.addressText.isEnabled = false
        binding.phoneText.isEnabled = false
        binding.bannerList.isEnabled = false
        binding.radioFive.isEnabled = false
        binding.radioFive.isChecked = false
        binding.radioFour.isEnabled = false
        binding.radioFour.isChecked = false
        binding.radioThree.isEnabled = false
        binding.radioThree.isChecked = false
        binding.radioOne.isChecked = false
        binding.radioOne.isEnabled = false
        binding.radioTwo.isEnabled = false
        binding.categoryList.visibility = View.GONE
        binding.zipText.visibility = View.GONE
        binding.brandList.visibility = View.GONE
        binding.footerLayout.visibility = View.GONE
        binding.radioFive.alpha = 0.5f
        binding.radioTwo.alpha = 0.5f
        binding.radioOne.alpha = 0.5f
        binding.radioThree.alpha = 0.5f
        binding.radioFour.alpha = 0.5f
        binding.addressText.alpha = 0.5f
        binding.phoneText.alpha = 0.5f
        binding.bannerList.alpha = 0.5f
        // Clears the field the Others UPI entry focuses.
        binding.nameInput.setText("")
        updateProceedLabel()


    }

    /**
     * Reverses disablePaymentOptions for a total that still needs paying: saved cards take taps,
     * the radios are enabled at full alpha, and Proceed is disabled until an option is chosen.
     * bannerList stays disabled and ends at half alpha, since its later alpha wins, and no hidden
     * list is shown again here.
     */
    fun enablePaymentOptions() {

        adapterRazorPay.recyclerClickable(true)
        adapterRazorPay.notifyDataSetChanged()

        binding.btnProceed.setButtonEnabled(
            requireContext(),
            binding.btnProceed,
            false
        )

        binding.addressText.isEnabled = true
        binding.phoneText.isEnabled = true
        binding.radioFour.isEnabled = true
        binding.radioOne.isEnabled = true
        binding.radioTwo.isEnabled = true
        binding.radioThree.isEnabled = true
        binding.radioFive.isEnabled = true
        binding.radioThree.isEnabled = true

        binding.bannerList.isEnabled = false
        binding.radioFive.alpha = 1f
        binding.radioOne.alpha = 1f
        binding.radioThree.alpha = 1f
        binding.radioFour.alpha = 1f
        binding.addressText.alpha = 1f
        binding.phoneText.alpha = 1f
        binding.bannerList.alpha = 1f
        binding.radioTwo.alpha = 1f
        binding.bannerList.alpha = 0.5f

    }

    /**
     * Hides the rows setupViews shows per configured option, colorLayout for Razorpay and
     * radioFour with dividerOne for Paytm, when no payment_options are stored.
     */
    fun hideAllErrors() {
        hideView(binding.colorLayout)
        hideView(binding.radioFour)
        hideView(binding.dividerOne)
    }

    /**
     * Fills the UPI list when a Razorpay key is stored. The Razorpay instance comes from the host,
     * which must be a CheckoutActivity or PaymentActivity or the cast throws; installed UPI apps
     * are filtered to four fixed package names, and an Others entry with an empty package is
     * appended. Entries go into upiList without clearing it first, then the adapter is attached
     * and the first entry preselected.
     */
    fun setupUpiApps() {
        val apiKey = SessionPrefs.mPrefManager.preferences.getString("razor_pay_api_key", "") ?: ""
        if (apiKey.isNotEmpty()) {
            razorpayCheckout =
                if (requireActivity() is CheckoutActivity) (requireActivity() as CheckoutActivity).razorpay else
                    (requireActivity() as PaymentActivity).razorpay
            val context = requireContext()
                for (applicationDetail in com.razorpay.Razorpay.getAppsWhichSupportUpi(context)) {
                    val packageName = applicationDetail.packageName
                    if (packageName.equals(
                            "com.google.android.apps.nbu.paisa.user",
                            true
                        ) ||
                        packageName.equals("com.phonepe.app", true) ||
                        packageName.equals("in.org.npci.upiapp", true) ||
                        packageName.equals("net.one97.paytm", true)
                    ) {
                        upiList.add(
                            UpiListResponse(
                                applicationDetail.appName,
                                applicationDetail.iconBase64,
                                packageName,
                                false
                            )
                        )
                    }
                }
                // The empty package marks the typed-UPI-id path in onOptionClick. Because Others
                // has a name, the list is never empty, so selectUpiOption always finds an entry,
                // Others itself at index 0 when no listed app is installed.
                upiList.add(UpiListResponse(getString(R.string.others), "", "", false))

                upiAdapter =
                    // A typed UPI id and its Verify go to UpiOptionClickListener.
                    UPIAdapter(upiList, object : UPIAdapter.OnOptionClickListener by UpiOptionClickListener(this) {
                        override fun onOptionClick(pos: Int, options: UpiListResponse, upiName: String) {
                            // Single selection: every entry is unmarked, the tapped one marked,
                            // and the whole range rebound.
                            upiList.forEach { it.isSelected = false }
                            upiList[pos].isSelected = true
                            adapterUPI.notifyItemRangeChanged(0, upiList.size)
                            cardSelected = false
                            // couponCode, payPendingTag and redemptionDate are reused to hold the
                            // app name, the app name again and its package name for the order that
                            // follows.
                            couponCode = upiList[pos].upiName
                            payPendingTag = upiList[pos].upiName
                            redemptionDate = upiList[pos].packageName
                            binding.btnProceed.setButtonEnabled(requireContext(), true)
                            // The selection and the enabled Proceed above stay even when the order
                            // id is blank; only the launch is skipped.
                            if (orderId.isBlank()) {
                                showToast(getString(R.string.internal_server_error_please_try_again))
                                return
                            }


                            // Others has no package, so focus goes to the typed id field; any
                            // other entry launches the intent payment at once on the tap.
                            if (upiList[pos].packageName!!.isEmpty()) {
                                binding.nameInput.requestFocus()
                                binding.bankNameInput.setBackgroundResource(R.drawable.bg_bordered_rectangle)


                            } else {
                                initiateUpiPayment(orderId, upiList[pos].packageName!!)


                            }


                        }
                    })
                adapterUPI = upiAdapter!!
                binding.brandList.adapter = upiAdapter
                selectUpiOption(false)


        }
    }

    /**
     * Showing only reveals sizeLayout; hiding also hides progressBar, so a bar shown anywhere else
     * is hidden as well.
     */
    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            showView(binding.sizeLayout)
        } else {
            hideView(binding.sizeLayout)
            hideView(binding.progressBar)
        }
    }

    /**
     * Enables or disables the "Continue" button based on whether
     * the user has entered a 10-digit mobile number and a 6-digit OTP.
     */
    private fun updatePrimaryButton() {
        val emailLength = binding.emailInput.text.toString().length
        val phoneLength = binding.phoneInput.text.toString().length
        // Apply turns on once emailInput has at least 6 characters and phoneInput at least 5; the
        // characters themselves are not checked.
        val emailValid = emailLength >= 6
        val phoneValid = phoneLength >= 5
        binding.primaryButton.isEnabled = emailValid && phoneValid
        if (emailValid && phoneValid) {
            binding.primaryButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_dark_green)
        } else {
            binding.primaryButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_grey_solid)
        }
    }

    /**
     * Continue on the Paytm link sheet turns on only for exactly 10 mobile characters and exactly
     * 6 OTP characters, so an 11-character mobile keeps it off. The three views are lateinit and
     * set by showPaytmLinkDialog, so a call before the sheet exists throws.
     */
    fun updateContinueButton() {
        val mobile = edtMobileNumber.text.toString().length
        val otp = edtOtp.text.toString().length

        if (mobile == 10 && otp == 6) {
            tvContinue.isEnabled = true
            tvContinue.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_dark_green)
        } else {
            tvContinue.isEnabled = false
            tvContinue.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_grey_solid)
        }
    }















    /**
     * Offer id sent with createPaymentOrder and updateCartSummary. Saved-card taps set it from a
     * qualifying card offer; startPayment clears it for zero totals and new cards.
     */
    @JvmField
    var couponCode2: String? = null

    /**
     * Read with !! by proceedWithOrder, navigateToPendingThankYou and VerifyPaymentCallback, so it
     * must be set before any of them runs.
     */
    @JvmField
    var placeOrderData: DataPlaceOrder? = null

    /**
     * Set by saved-card CVV edits; true for three or more trimmed characters and reset by
     * resetCardInputs.
     */
    @JvmField
    var isCvvValid = false

    private var totalQuantity = 0
    /**
     * Taken from the cart's isMembershipAdded, or set true for purchase_membership; while true,
     * saved-card taps skip every offer check and the thank-you screen is told isFromGift.
     */
    var hasPendingPayment = false
    /**
     * Cancels every pending callback on handler, including the payment timer, disables Proceed
     * and, unless this is a membership purchase, opens the thank-you screen with TXN_PENDING when
     * radioTwo is checked or TXN_FAILURE otherwise. contextData true sends isVerifyPayment false.
     */
    fun proceedWithOrder(contextData: Boolean) {
        handler.removeCallbacksAndMessages(null)

        binding.secondaryButton?.visibility = View.GONE
        binding.zipText?.visibility = View.VISIBLE

        binding.btnProceed.setButtonEnabled(requireContext(), false)
        if (!isBenefitPayment) {
            openThankYouScreen(
                placeOrderData!!,
                if (binding.radioTwo.isChecked) "TXN_PENDING" else "TXN_FAILURE",
                isAmountOverridden || hasPendingPayment,
                !contextData
            )
        }
    }

    /**
     * Turns the checked option into an order: radioOne gives payment mode 1, radioFour (Paytm)
     * mode 5, radioThree mode 3 with the bank value in giftCode, radioFive mode 2 with
     * cardNumber2, and a new card or a saved card with a valid CVV mode 9. The checks run in that
     * order, so the first checked radio wins, and when none matches nothing is sent. Offline, no
     * order is placed.
     */
    fun startPayment() {

        if (isNetworkConnected()) {

            // Overridden flows pay cartTotal as type 2 with no address, coupons or offer; a total
            // that formats as "0" places nothing on this path.
            if (isAmountOverridden) {
                if (CommonUtils.formatRoundedNumber(cartTotal) != "0") {
                    if (binding.radioOne.isChecked) {
                        placeOrder(
                            2,
                            CommonUtils.roundToString(cartTotal), "",
                            emptyList(), "", 1
                        )
                    } else if (binding.radioFour.isChecked) {
                        // Order id: prefix, current time and a random suffix
                        val query: String = "paytm" + System.currentTimeMillis() +
                                (1..5001).random()

                        // Kept app-wide in LanroLorApp.lastQuery and reused below as the request's
                        // gatewayOrderId and the top-up's orderId.
                        LanroLorApp.lastQuery = query
                        // With enough Paytm balance the order is placed at once. Otherwise the
                        // order is kept in placeOrderRequest for launchPaytmCallback to forward,
                        // and only the shortfall goes out as an add-money request under the
                        // generated id.
                        if (selectedPayOption?.fundSufficient == true) {
                            placeOrder(
                                2,
                                CommonUtils.roundToString(cartTotal), "",
                                emptyList(), "", 5
                            )
                        } else {

                            placeOrderRequest = PlaceOrderRequest(
                                2,
                                CommonUtils.roundToString(cartTotal), "",
                                emptyList(), "", 5, false,
                                gatewayOrderId = LanroLorApp.lastQuery,
                                android_app_version = "1.0.29"
                            )
                            val map = HashMap<String, Any>()
                            // The shortfall keeps two decimals and no forced integer digit: 750
                            // less a 500.5 balance gives "249.50", while a shortfall of 0.5 gives
                            // ".50".
                            val amountF = DecimalFormat("###########.00")
                                .format(cartTotal - (selectedPayOption?.amount ?: 0.0))
                            map["amount"] = amountF
                            map["orderId"] = LanroLorApp.lastQuery
                            viewModel.submitOrder(map)
                        }
                    } else if (binding.radioThree.isChecked) {
                        placeOrder(
                            2,
                            CommonUtils.roundToString(cartTotal), "",
                            emptyList(), giftCode, 3
                        )
                    } else if (binding.radioFive.isChecked) {
                        placeOrder(
                            2, CommonUtils.roundToString(cartTotal), "",
                            emptyList(), cardNumber2, 2
                        )
                    } else if (isOnlinePaymentEnabled || isCvvValid) {
                        placeOrder(
                            2, CommonUtils.roundToString(cartTotal), "",
                            emptyList(), "", 9
                        )
                    }
                }
            } else {
                // Cart and donation path: only the cart's first coupon is sent, with type 1.
                val isCoupon = cartResponse?.coupons.isNullOrEmpty() == false
                val couponArray = couponArrays

                if (isCoupon) {
                    val couponObj = CouponArray(
                        id = cartResponse!!.coupons!![0].couponId,
                        discount = cartResponse!!.coupons!![0].discount,
                        couponCode = cartResponse!!.coupons!![0].couponCode,
                        type = 1
                    )
                    couponArray.clear()
                    couponArray.add(couponObj)
                }
                // A cart totalling zero skips the gateway: the offer is dropped, the primary
                // zero-total choice places mode 8 and the secondary mode 6, and with neither
                // selected nothing is sent. A donation never takes this branch.
                if (CommonUtils.formatRoundedNumber(grandTotal) == "0" && !isDataPayment) {
                    couponCode2 = null

                    if (binding.primaryZeroTotalOption.isSelected) {
                        placeOrder(
                            1, CommonUtils.roundToString(grandTotal),
                            cartResponse?.address?._id ?: "", couponArray, "", 8
                        )

                    } else {

                        if (binding.secondaryZeroTotalOption.isSelected) {
                            placeOrder(
                                1, CommonUtils.roundToString(grandTotal),
                                cartResponse?.address?._id ?: "", couponArray, "", 6
                            )
                        }

                    }

                } else {
                    // totalQuantity and itemNames are only added to, never reset, so each tap adds
                    // the cart again; items named A and B leave itemNames as "A,B," after one
                    // call.
                    cartResponse?.items?.forEach {
                        totalQuantity += it.quantity
                        itemNames = itemNames + it.name + ","
                    }
                    savedCardNumber = ""
                    // A new card drops the offer id before ordering.
                    if (isOnlinePaymentEnabled) {
                        couponCode2 = null
                    }
                    if (binding.radioOne.isChecked) {
                        // Cart orders go as type 1 with grandTotal; donations go as donationData's
                        // cartType (5 when missing) with its grandTotal, or 0.0 when donationData
                        // is null.
                        placeOrder(
                            if (!isDataPayment) 1 else donationData?.cartType ?: 5,
                            CommonUtils.roundToString(if (!isDataPayment) grandTotal else donationData?.grandTotal ?: 0.0),
                            cartResponse?.address?._id ?: "", couponArray, "", 1
                        )
                        val hasCoupon = cartResponse?.coupons.isNullOrEmpty() == false
                        if (hasCoupon) {
                            cartResponse!!.coupons!![0].couponCode
                        }
                    } else if (binding.radioFour.isChecked) {
                        // Order id: prefix, current time and a random suffix
                        val query: String = "PAYTM_" + System.currentTimeMillis() +
                                (1..5001).random()

                        LanroLorApp.lastQuery = query
                        if (selectedPayOption?.fundSufficient == true) {
                            placeOrder(
                                if (!isDataPayment) 1 else donationData?.cartType ?: 5,
                                CommonUtils.roundToString(if (!isDataPayment) grandTotal else donationData?.grandTotal ?: 0.0),
                                cartResponse?.address?._id ?: "", couponArray, "", 5
                            )
                        } else {
                            placeOrderRequest = PlaceOrderRequest(
                                if (!isDataPayment) 1 else donationData?.cartType ?: 5,
                                CommonUtils.roundToString(if (!isDataPayment) grandTotal else donationData?.grandTotal ?: 0.0),
                                cartResponse?.address?._id ?: "", couponArray, "", 5, false,
                                gatewayOrderId = LanroLorApp.lastQuery,
                                android_app_version = "1.0.29"
                            )

                            val map = HashMap<String, Any>()
                            val amountF = DecimalFormat("###########.00")
                                .format(
                                    (if (!isDataPayment) grandTotal else donationData?.grandTotal
                                        ?: 0.0) - (selectedPayOption?.amount ?: 0.0)
                                )
                            map["amount"] = amountF
                            map["orderId"] = LanroLorApp.lastQuery
                            viewModel.submitOrder(map)
                        }
                    } else if (binding.radioThree.isChecked) {

                        placeOrder(
                            if (!isDataPayment) 1 else donationData?.cartType ?: 5,
                            CommonUtils.roundToString(if (!isDataPayment) grandTotal else donationData?.grandTotal ?: 0.0),
                            cartResponse?.address?._id ?: "", couponArray, giftCode, 3
                        )
                    } else if (binding.radioFive.isChecked) {

                        placeOrder(
                            if (!isDataPayment) 1 else donationData?.cartType ?: 5,
                            CommonUtils.roundToString(if (!isDataPayment) grandTotal else donationData?.grandTotal ?: 0.0),
                            cartResponse?.address?._id ?: "", couponArray, cardNumber2, 2
                        )
                    } else if (isOnlinePaymentEnabled || isCvvValid) {
                        // Mode 9 covers both a new card, sent with no token, and a saved card
                        // whose CVV passed, sent with its token as couponCode.
                        savedCardNumber = payPendingTag
                        placeOrder(
                            if (!isDataPayment) 1 else donationData?.cartType ?: 5,
                            CommonUtils.roundToString(if (!isDataPayment) grandTotal else donationData?.grandTotal ?: 0.0),
                            cartResponse?.address?._id ?: "",
                            couponArray,
                            if (isCvvValid) {
                                selectedCard?.token ?: ""
                            } else {
                                ""
                            },
                            9
                        )
                    }
                }
            }
        } else {
            BaseActivity.runOnMainThread()
        }

    }

    /**
     * Unmarks every saved card; adapterRazorPay must already exist, since it is a lateinit set in
     * setupViews.
     */
    fun clearCardSelection() {
        if (cardList.size > 0) {
            for (paymentOption in cardList) {
                paymentOption.selected = false
            }
            adapterRazorPay.notifyDataSetChanged()

        }
    }
    private var mobile: String? = null
    lateinit var tvVerify: AppCompatTextView
    private lateinit var tvCancel: AppCompatTextView
    lateinit var adapter: NetbankingAdapter
    var cardToken: String = ""
    lateinit var adapterUPI: UPIAdapter

    private var selectedIndex = 0
    /**
     * Also empties and hides totalText, the card offer line that applyOfferCode and
     * CardOffersHandler fill.
     */
    fun clearUpiSelections() {
        if (upiList.isNotEmpty()) {
            upiList.forEachIndexed { index, datum ->
                datum.isSelected = false
            }
            adapterUPI.notifyDataSetChanged()
        }
        binding.totalText.text = ""
        binding.totalText.hideView()
    }


    /**
     * Enables or dims the points toggle (rightImage) and its rewards row; handleCartResponse turns
     * it off when the wallet alone covers the total and points are not selected.
     */
    fun setPayButtonEnabled(enabled: Boolean) {
        binding.rightImage.isEnabled = enabled

        if (enabled) {
            binding.rightImage.alpha = 1.0f
            binding.colorText.alpha = 1.0f
            binding.quantityText.alpha = 1.0f
            binding.detailLayout.alpha = 1.0f
        } else {
            binding.rightImage.alpha = 0.5f
            binding.colorText.alpha = 0.5f
            binding.quantityText.alpha = 0.5f
            binding.detailLayout.alpha = 0.5f
        }
    }
    /**
     * Clears each bank's selection and offer text; the lateinit adapter from BankListHandler must
     * exist whenever the list is not empty.
     */
    fun clearBankSelections() {
        if (bankList.isNotEmpty()) {
            bankList.forEachIndexed { index, datum ->
                datum.isSelected = false
                datum.bankOffer = ""
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Checks orderPayload in a fixed order, currency, amount, contact, email, then method-specific
     * fields, and stops at the first failure; only a clean payload reaches proceedWithPayment and
     * Razorpay. Nothing happens at all when razorpayCheckout is null, which in this class means no
     * Razorpay key was stored.
     */
    @SuppressLint("SuspiciousIndentation")
    fun validatePaymentDetails() {
        if (razorpayCheckout != null) {
            val orderRequest = orderPayload!!

            val callback = object {

                // Only a failure whose field is "cvv" gets its own message; every other failure,
                // including a CVV of the wrong length (field card[cvv]), shows the generic error.
                fun onValidationError(error: HashMap<String, String>) {
                    when {
                        error["field"].equals("cvv", true) -> {
                            toastShort(getString(R.string.cvv_error))
                        }

                        else -> {
                            toastShort(getString(R.string.e_something_went_wrong))
                        }
                    }
                }

                fun proceedWithPayment() {
                    try {
                        // Arms the payment timer: ResetRunnable runs after payment_timer seconds,
                        // so 300 gives 300000 ms, and almost at once when the value is missing
                        // (0). proceedWithOrder cancels it through handler.
                        handler.postDelayed(ResetRunnable(this@PaymentFragment), PrefManager.mPrefManager.preferences.getInt(
                            "payment_timer", 0) * 1000L)
                        viewModel.seekbarLiveData.setValue(SeekbarRequest(3, null))

                        binding.descriptionWeb?.showView()
                        binding.priceLayout?.hideView()

                        // The host must be a CheckoutActivity or a PaymentActivity, since the else
                        // branch casts to PaymentActivity; any exception is printed and the
                        // payment is not sent.
                        razorpayCheckout?.submit(
                            orderPayload,
                            if (requireActivity() is CheckoutActivity) {
                                requireActivity() as CheckoutActivity
                            } else {
                                requireActivity() as PaymentActivity
                            }
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            var dataRequestValidation: HashMap<String, String>?

            // Basic order data validations
            // Check Currency
            val currency = orderRequest.optString("currency")
            // An empty currency passes; otherwise it must be exactly three capital letters, so
            // "INR" passes and "inr" fails.
            dataRequestValidation = if (currency.isNotEmpty() && !currency.matches(Regex("^[A-Z]{3}$"))) hashMapOf(
                "field" to "currency",
                "description" to "Currency should be 3 characters. Default value is INR")
            else null

            // Amount wrong
            if (dataRequestValidation == null) {
                val amount = orderRequest.optString("amount")
                when {
                    // For emandate the amount must be empty or "0", and the general paise rule
                    // below is not applied.
                    orderRequest.has("method") && orderRequest.optString(
                        "method").equals("emandate",
                        true) -> {
                        // For emandate, amount should be 0 or "0"
                        if (amount.isNotEmpty() && !amount.equals("0", true)) {
                            dataRequestValidation = hashMapOf("field" to "amount",
                                "description" to "Amount should be 0 in case of Emandate.")
                        }
                    }

                    // The amount must be paise with at least three digits and no leading zero:
                    // "100" (Re 1) and "49975" pass, "99" and "049975" fail.
                    amount.isNotEmpty() && !amount.matches(Regex("^[1-9][0-9]*[0-9]{2}$")) -> {
                        dataRequestValidation = hashMapOf("field" to "amount",
                            "description" to "Amount should be in paise. Minimum value is 100, which is equal to Re.1")
                    }
                }
            }

            // Contact wrong
            if (dataRequestValidation == null) {
                // Each block below starts a fresh map and sets it back to null when the value
                // passes or is empty, so an empty contact, email or card field is not an error
                // here, except for the cred contact.
                val contact = orderRequest.optString("contact")
                dataRequestValidation = HashMap()
                if (contact.isNotEmpty()) {
                    when {
                        // Length counts characters, so "+91 98765 43210" is 15 and passes, while
                        // "0" from a missing stored mobile fails.
                        contact.length < 10 || contact.length > 15 -> {
                            dataRequestValidation["field"] = "contact"
                            dataRequestValidation["description"] = "Contact length should be between [10-15]"
                        }

                        !contact.matches(Regex("^[0-9()\\+]?[0-9()\\- ]*$")) -> {
                            dataRequestValidation["field"] = "contact"
                            dataRequestValidation["description"] = "Contact can only include + in the start and following characters: + - ( ) 0-9 space"
                        }

                        else -> dataRequestValidation = null
                    }
                } else {
                    dataRequestValidation = null
                }
            }

            // Email wrong
            if (dataRequestValidation == null) {
                val email = orderRequest.optString("email")
                dataRequestValidation = HashMap()
                if (email.isNotEmpty()) {
                    when {
                        email.length > 255 -> {
                            dataRequestValidation["field"] = "email"
                            dataRequestValidation["description"] = "e-Mail cannot be longer than 255 characters"
                        }

                        !email.matches(Regex(
                            "^[a-zA-Z0-9.!#\$%&’*+/=?^_`{|}~-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+\$")) -> {
                            dataRequestValidation["field"] = "email"
                            dataRequestValidation["description"] = "e-Mail validation failed"
                        }

                        else -> dataRequestValidation = null
                    }
                } else {
                    dataRequestValidation = null
                }
            }

            // Method wrong
            if (dataRequestValidation == null) {
                val method = orderRequest.optString("method")
                val provider = orderRequest.optString("provider")
                dataRequestValidation = HashMap()
                // Google Pay requests with no method skip every method check. Otherwise an empty
                // method fails, cred needs a valid contact, card runs the card checks, and any
                // other method, upi included, passes.
                if (!(method.isEmpty() && provider.isNotEmpty() && provider.equals(
                        "google_pay", true))) {

                    when {

                        method.isEmpty() -> {
                            dataRequestValidation["field"] = "method"
                            dataRequestValidation["description"] = "method is a required field"
                        }

                        // method is present with their related data but CRED app was selected
                        method.equals("app",
                            true) && provider.isNotEmpty() && provider.equals(
                            "cred",
                            true) -> {
                            val contactCred = orderRequest.optString("contact")
                            dataRequestValidation = HashMap()
                            when {
                                contactCred.isNotEmpty() -> {
                                    if (contactCred.length < 10 || contactCred.length > 15) {
                                        dataRequestValidation["field"] = "contact"
                                        dataRequestValidation["description"] = "Contact length should be between [10-15]"
                                    } else {
                                        if (!contactCred.matches(Regex("^[0-9()\\+]?[0-9()\\- ]*$"))) {
                                            dataRequestValidation["field"] = "contact"
                                            dataRequestValidation["description"] = "Contact can only include + in the start and following characters: + - ( ) 0-9 space"
                                        } else {
                                            dataRequestValidation = null
                                        }
                                    }
                                }

                                else -> {
                                    dataRequestValidation["field"] = "contact"
                                    dataRequestValidation["description"] = "Please add contact element for this payment method"
                                }
                            }

                        }

                        method == "card" -> {
                            val cardHolderName = orderRequest.optString("card[name]")
                            dataRequestValidation = hashMapOf("field" to "card[name]")

                            when {
                                // The holder name may hold only letters, dots and spaces; a
                                // failure is reported as field "name" with an empty description.
                                cardHolderName.isNotEmpty() && !cardHolderName.matches(Regex("^[a-zA-Z. ]*$")) -> {
                                    dataRequestValidation["field"] = "name"
                                    dataRequestValidation["description"] = ""
                                }

                                else -> dataRequestValidation = null
                            }

                            if (dataRequestValidation == null) {
                                val cardNumber1 = orderRequest.optString("card[number]")
                                dataRequestValidation = hashMapOf("field" to "card_number")

                                when {
                                    cardNumber1.isNotEmpty() -> {
                                        when {
                                            // 13 to 19 characters, all digits, so a number typed
                                            // with spaces fails.
                                            cardNumber1.length < 13 || cardNumber1.length > 19 -> dataRequestValidation["description"] = "Card number cannot have lesser than 13 digits or more than 19 digits"

                                            !cardNumber1.matches(Regex("^[0-9]*")) -> dataRequestValidation["description"] = "Card number can only have digits 0-9"

                                            else -> dataRequestValidation = null
                                        }
                                    }

                                    else -> dataRequestValidation = null
                                }
                            }

                            if (dataRequestValidation == null) {
                                var cardExpiryMonth = orderRequest.optString("card[expiry_month]")
                                dataRequestValidation = hashMapOf("field" to "card[expiry_month]")

                                when {
                                    cardExpiryMonth.isNotEmpty() -> {
                                        when {
                                            // A one-digit month is padded before the check, so "7"
                                            // becomes "07" and passes while "13" fails. The padded
                                            // value is only used for the check; the payload keeps
                                            // what it had.
                                            cardExpiryMonth.length == 1 -> cardExpiryMonth = "0$cardExpiryMonth"
                                        }

                                        when {
                                            cardExpiryMonth.length > 2 -> dataRequestValidation["description"] = "Card expiry month needs to be between 01-12"

                                            !cardExpiryMonth.matches(Regex("^(0[1-9]|1[0-2])\$")) -> dataRequestValidation["description"] = "Card expiry month can only have digits 0-9"

                                            else -> dataRequestValidation = null
                                        }
                                    }

                                    else -> dataRequestValidation = null
                                }
                            }

                            if (dataRequestValidation == null) {
                                var cardExpiryYear = orderRequest.optString("card[expiry_year]")
                                dataRequestValidation = hashMapOf("field" to "card[expiry_year]")

                                when {
                                    cardExpiryYear.isNotEmpty() -> {
                                        when {
                                            // The year must be two digits starting with 1 to 9:
                                            // "27" passes, "2027" fails on length, and "5" is
                                            // padded to "05", which fails the pattern.
                                            cardExpiryYear.length == 1 -> cardExpiryYear = "0$cardExpiryYear"
                                        }

                                        when {
                                            cardExpiryYear.length > 2 -> dataRequestValidation["description"] = "Card expiry year needs to be two digits"

                                            !cardExpiryYear.matches(Regex("^[1-9][0-9]\$")) -> dataRequestValidation["description"] = "Card expiry month can only have digits 0-9"

                                            else -> dataRequestValidation = null
                                        }
                                    }

                                    else -> dataRequestValidation = null
                                }
                            }

                            if (dataRequestValidation == null) {
                                var cardCvv = orderRequest.optString("card[cvv]")
                                dataRequestValidation = hashMapOf("field" to "card[cvv]")

                                when {
                                    cardCvv.isNotEmpty() -> {
                                        when {
                                            // A one-digit CVV is padded to two digits and then
                                            // still fails the three-to-four length rule.
                                            cardCvv.length == 1 -> cardCvv = "0$cardCvv"
                                        }

                                        when {
                                            cardCvv.length < 3 || cardCvv.length > 4 -> dataRequestValidation["description"] = "Card cvv needs to be in 3 or 4 digits"

                                            !cardCvv.matches(Regex("^[0-9]{3,4}\$")) -> {
                                                dataRequestValidation["field"] = "cvv"
                                                dataRequestValidation["description"] = "Card cvv can only have digits 0-9"
                                            }

                                            else -> dataRequestValidation = null
                                        }
                                    }

                                    else -> dataRequestValidation = null
                                }
                            }
                        }

                        else -> dataRequestValidation = null
                    }

                } else {
                    dataRequestValidation = null
                }


            }



            // A null map means every check passed and the payload is submitted; otherwise the
            // first failure's map is reported.
            if (dataRequestValidation == null) {
                callback.proceedWithPayment()
            } else {
                callback.onValidationError(dataRequestValidation)
            }
        }
    }
    /**
     * Builds and shows the sheet that links a Paytm wallet by mobile and OTP, and assigns the
     * lateinit views (tvVerify, tvContinue, edtMobileNumber, edtOtp) that updateContinueButton and
     * OtpSentHandler use. It builds only while paytmLinkDialog is null, so after the first sheet
     * another call shows nothing until PaymentResetHandler clears the field.
     */
    fun showPaytmLinkDialog() {
        if (paytmLinkDialog == null) {
            val sheetView = layoutInflater.inflate(R.layout.layout_link_paytm, null)

            paytmLinkDialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog).apply {
                setCanceledOnTouchOutside(true)
            }
            paytmLinkDialog?.setCancelable(true)

            tvVerify = sheetView.findViewById(R.id.tvValidate)
            tvCancel = sheetView.findViewById(R.id.tvCancel)
            tvContinue = sheetView.findViewById(R.id.tvCheckBalance)
            digitCodeTextView = sheetView.findViewById(R.id.tv_digitcode)

            edtMobileNumber = sheetView.findViewById(R.id.et_giftcard_number)
            edtOtp = sheetView.findViewById(R.id.et_digit_code)
            digitCodeEditText = edtOtp
            val edtCountryCode = sheetView.findViewById<AppCompatEditText>(R.id.etCountryCode)
            val view = sheetView.findViewById<View>(R.id.vPhone)
            updateContinueButton()


            tvVerify.setOnClickListener(VerifyClickListener(this, 2))

            edtMobileNumber.addTextChangedListener(
                MobileVerifyWatcher(
                    this,
                    edtCountryCode,
                    view
                )
            )

            edtOtp.addTextChangedListener(
                PaymentRefreshWatcher(
                    this
                )
            )

            // Dismissal only forgets the typed mobile; the sheet object stays in paytmLinkDialog.
            paytmLinkDialog?.setOnDismissListener { mobile = null }
            tvContinue.setOnClickListener(ContinueClickListener(this, 2))

            tvCancel.setOnClickListener {
                paytmLinkDialog?.cancel()
            }
            paytmLinkDialog?.setContentView(sheetView)
            this.paytmLinkDialog?.show()
        }
    }
    /**
     * placeOrderData must be set, or the !! throws before any screen opens.
     */
    fun navigateToPendingThankYou() {
        openThankYouScreen(placeOrderData!!, "TXN_PENDING", isAmountOverridden, true)
    }

    /**
     * Opens the result screen with the order as Gson JSON and the flow flags, then finishes the
     * host, so back does not return to payment. Any exception, such as requireActivity on a
     * detached fragment, is printed and no screen opens.
     */
    fun openThankYouScreen(
        orderDataPlaceOrder: DataPlaceOrder?,
        orderStatus: String,
        isFromGift: Boolean,
        isVerifyPayment: Boolean
    ) {
        try {
            startActivity(Intent(requireActivity(), ThankYouActivity::class.java).apply {
                putExtra("order", Gson().toJson(orderDataPlaceOrder))
                putExtra("orderStatus", orderStatus)
                putExtra("isFromGift", isFromGift)
                putExtra("isFromCYOB", isCyob)
                putExtra("cartType", cartType)
                putExtra("isDonationAdded", isDonationAdded)
                putExtra("isVerifyPayment", isVerifyPayment)
            })
            requireActivity().finish()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    lateinit var reqUpdateCart: UpdateCartSummaryRequest
    /**
     * Sends the cart summary again with the current wallet, points, donation and offer choices,
     * and does nothing while cartResponse is null. The reply arrives on
     * shopViewModel.updateCartSummaryFlow, which initLiveDataObservers hands to
     * PaymentStateObserver3. Coupons are always sent as an empty list here.
     */
    fun updateCartSummary() {
        cartResponse?.let { cart ->

            cartType = cart.cartType

            // The stored selected_donation_amount must parse as an Int; a value such as "50.5"
            // throws NumberFormatException, which this method does not catch. A positive value
            // adds a checkout-section donation of the stored donation amount.
            val selectedDonation =
                SessionPrefs.mPrefManager.prefs.getString("selected_donation_amount", "0")?.toInt() ?: 0

            donation = if (selectedDonation > 0) {
                Donation(
                    donationSection = "checkout_section",
                    donationAmount = SessionPrefs.getDonationAmount().toString(),
                    donationType = null
                )
            } else null

            // The wallet counts only while leftImage is selected, and the points rate and
            // available points only while rightImage is selected; otherwise each sends 0.0.
            walletAmount = if (binding.leftImage.isSelected) totalAmount else 0.0

            val isGiftRedemption = binding.rightImage.isSelected

            reqUpdateCart = UpdateCartSummaryRequest(
                cartId = cart.get_id() ?: "",
                productDiscount = cart.productDiscount ?: 0.0,
                couponArray = emptyList(),
                donation = donation,
                isWhatsAppConsent = cart.isWhatsAppConsent ?: false,
                addressId = cart.address?.get_id() ?: "",
                isOrderWrapped = cart.isOrderWrapped ?: false,
                shipping = if (isCyob) null else cartResponse?.shipping,
                walletAmount = walletAmount,

                isPaymentScreen = true,
                pointRate = if (isGiftRedemption)
                    SessionPrefs.mPrefManager.prefs.getString("pointsRate", "0.0")!!.toDouble()
                else 0.0,

                totalAvailablePoints = if (isGiftRedemption)
                    (SessionPrefs.getAvailablePoints().takeIf { !it.isNullOrEmpty() } ?: "0.0").toDouble()
                else 0.0,

                offerId = couponCode2,

                isGiftBox = if (isCyob) true else null,
                giftBox = if (isCyob) Gson().fromJson(PaymentActivity.details, GiftBox::class.java) else null,
                giftBoxType = if (isCyob)
                    SessionPrefs.mPrefManager.prefs.getString("Box_name", "freeChoice").toString()
                else null
            )

            // Marks the summary as carrying an offer whenever couponCode2 is set.
            isOfferPending = !couponCode2.isNullOrEmpty()

            showProgressDialog()
            shopViewModel.updateCartSummary(reqUpdateCart)
        }
    }

    /**
     * Applies a cart reply to the screen: a null reply keeps the previous cart, the Paytm balance
     * is asked for again, selections are cleared, and the wallet and points toggles decide whether
     * the options are enabled. The choices are then copied to a PaymentActivity host, and the card
     * offer line and Proceed are refreshed for radioFive.
     */
    fun handleCartResponse(res: BaseResponse<AddToCartResponse>?) {
        cartResponse = if (res != null) res.data else cartResponse
        cartType = cartResponse?.cartType ?: 3

        grandTotal = cartResponse?.grandTotal ?: 0.0
        // With a linked Paytm wallet, the display is refreshed and its balance requested for the
        // new total through validateCoupon, the same call OtpVerifyHandler makes after linking.
        if ((LanroLorApp.userInfo?.paytm?.mobileNo ?: 0L) > 0L) {
            mobileNumber = LanroLorApp.userInfo?.paytm?.mobileNo ?: 0L
            updatePaymentDisplay(true)
            viewModel.validateCoupon(hashMapOf("amount" to grandTotal.toString()))
        }
        clearBankSelections()
        // A card picked for its offer set isCartLoaded, so the card stays marked through the
        // summary reply it caused.
        if (!isCartLoaded) {
            clearCardSelection()
        }

        if (!isAmountOverridden) {
            if (binding.leftImage.isSelected) {
                val userWalletStr = SessionPrefs.mPrefManager.prefs.getString("user_wallet", "0.0")
                val userWallet = userWalletStr?.toDouble() ?: 0.0
                val grandTotal = res?.data?.grandTotal ?: 0.0
                // The wallet alone covers the order when the stored balance reaches the reply's
                // grandTotal plus the wallet already applied; 1000 against 150 + 850 counts as
                // covered, so the options are disabled and the points toggle follows rightImage.
                // This local grandTotal shadows the field and is 0.0 when res is null.
                if (userWallet>=(grandTotal+(res?.data?.walletAmount?:0.0))) {
                    disablePaymentOptions()
                    if (!binding.rightImage.isSelected) {
                        setPayButtonEnabled(false)
                    } else {
                        setPayButtonEnabled(true)
                    }
                } else {
                    enablePaymentOptions()
                }

            } else {
                if (binding.rightImage.isSelected) {
                    // With points selected and no wallet, a total at or below 0 counts as covered.
                    if (grandTotal <= 0) {
                        disablePaymentOptions()
                    } else {
                        enablePaymentOptions()
                    }
                } else {
                    enablePaymentOptions()
                }

            }
            // The shown total deducts cardDiscount from the field grandTotal.
            binding.sizeText.text = getString(
                R.string.rs_price, CommonUtils.formatRoundedNumber(
                    grandTotal -
                            (cartResponse?.cardDiscount ?: 0.0)
                )
            )
            adapterRazorPay.setUpdatedGrandTotal(grandTotal)
            try {
                // A PaymentActivity host receives the wallet and points choices, the last summary
                // request once one was built, and the points bill number and redemption date; a
                // cast failure is printed.
                if (requireActivity() is PaymentActivity) {
                    (requireActivity() as PaymentActivity).shouldSubmitCart =
                        binding.leftImage.isSelected
                    (requireActivity() as PaymentActivity).isGiftRedemption =
                        binding.rightImage.isSelected
                    if (::reqUpdateCart.isInitialized) {
                        (requireActivity() as PaymentActivity).cartSummaryRequest =
                            reqUpdateCart
                    }
                    (requireActivity() as PaymentActivity).billNumber =
                        cartResponse?.pointDetails?.billNumber ?: ""
                    (requireActivity() as PaymentActivity).redemptionDate =
                        cartResponse?.pointDetails?.redemptionDate ?: ""
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            // Overridden flows show the cart's own total and leave the saved cards clickable.
            binding.sizeText.text = getString(
                R.string.rs_price, CommonUtils.formatRoundedNumber(
                    cartResponse?.grandTotal ?: 0.0
                )
            )
            adapterRazorPay.setUpdatedGrandTotal(cartResponse?.grandTotal ?: 0.0)
            adapterRazorPay.recyclerClickable(true)
            adapterRazorPay.notifyDataSetChanged()
        }

        applyOfferCode()

        // The card typed in the form comes back to onActivityResult with cardRequestCode.
        if (allowOfferFallback) showAddCard()

        // payable amount without the donation, rounded for display
        if (CommonUtils.formatRoundedNumber(
                (res?.data?.grandTotal ?: 0.0) - (res?.data?.donation?.donationAmount
                    ?: "0").toDouble()
            ) == "0" && binding.radioFive.isChecked
        ) {
            updateProceedButton()
        } else {
            if (binding.radioFive.isChecked) {
                updateProceedButton()
            }
        }
        // When ShippingPage is 0 and no flow was passed in the arguments, the cartLayout row,
        // which setupViews shows for cash on delivery, is shown.
        if (SessionPrefs.mPrefManager.prefs.getInt("ShippingPage", 0) == 0) {
            if (arguments?.getString("from") == null) {
                binding.cartLayout.showView()
            }
        }
    }

    /**
     * Shows the linked Paytm number and balance. With isCod true the balance is made invisible and
     * codInfo shown instead. The rest runs only while radioFour is checked: the other options are
     * unchecked and hidden, and with isCod false Proceed shows proceed_to_pay for sufficient funds
     * or add_and_pay with the shortfall.
     */
    fun updatePaymentDisplay(isCod: Boolean) {
        binding.countryText.text = getString(R.string.con_string, "+91$mobileNumber")
        binding.stateText.text = getString(
            R.string.rs_price_space,
            DecimalFormat("###############0.##").format(selectedPayOption?.amount ?: 0.0)
        )

        if (isCod) {
            binding.stateText.makeInvisible()
            binding.codInfo.showView()
        } else {
            binding.stateText.showView()
            binding.codInfo.hideView()
        }

        if (!binding.radioFour.isChecked) {
            setProgressVisible(false)
            return
        }
        setProgressVisible(true)
        binding.radioFive.isChecked = false
        binding.radioThree.isChecked = false
        binding.radioOne.isChecked = false
        binding.footerLayout.hideView()
        binding.categoryList.hideView()
        binding.zipText.hideView()
        binding.brandList.hideView()

        if (isCod) return

        binding.btnProceed.setButtonEnabled(requireContext(), true)

        // The return inside the first branch leaves the method after setting the label, so the
        // shortfall is only computed when funds are short; a grandTotal of 750 and a balance of
        // 500 give "250", and 249.5 prints as "249.5".
        val remainingAmount = if (selectedPayOption != null && selectedPayOption?.fundSufficient == true) {
            binding.btnProceed.text =
                getString(R.string.proceed_to_pay)
            return
        } else if (isAmountOverridden) {
            cartTotal - (selectedPayOption?.amount ?: 0.0)
        } else if (isBenefitPayment) {
            (benefitsResponse?.price ?: "0.0").toDouble() - (selectedPayOption?.amount ?: 0.0)
        } else if (isDataPayment) {
            (donationData?.grandTotal ?: 0.0) - (selectedPayOption?.amount ?: 0.0)
        } else {
            grandTotal - (selectedPayOption?.amount ?: 0.0)
        }

        binding.btnProceed.text = getString(
            R.string.add_and_pay,
            DecimalFormat("###############0.##").format(remainingAmount)
        )
    }

    /**
     * Takes the card form's validity; it only matters while radioFive is checked, where it stores
     * the state and recomputes Proceed.
     */
    fun onValidityChanged(isValid: Boolean) {
        if (binding.radioFive.isChecked) {
            isPaymentEnabled = isValid
            updateProceedButton()
        }
    }


    private var loyaltyPointsUsed = ""
    private var paymentMethod = ""
    private var walletBalanceUsed = ""
    private var referenceNo: String? = null
    private var selectedCardNumber: String? = ""
    /** Shows the card form over this screen, its Proceed handing the card back as the cardRequestCode result. */
    fun showAddCard() = AddCardFragment().also { it.listener = this; it.setTargetFragment(this, cardRequestCode) }
        .show(parentFragmentManager, "$cardRequestCode")

    /**
     * The interface callback without a value only disables Proceed.
     */
    override fun onValidityChanged() {
        binding.btnProceed.setButtonEnabled(false, requireContext())
    }

    /**
     * Wires each view model stream to the screen. Several streams get two observers
     * (verifyPayment, banksList, paymentDone, forgotPassword), and each value reaches both.
     * Observers registered with this outlive the fragment's view, while those with
     * viewLifecycleOwner stop with it.
     */
    override fun initLiveDataObservers() {
        // A verified payment finishes the host activity; PaymentStateObserver registered later
        // sees the same value.
        viewModel.verifyPayment.observe(this) {
            setProgressVisible(false)
            requireActivity().finish()
        }

        viewModel.verifyPaymentError.observe(this) {
            setProgressVisible(false)
        }
        viewModel.placeOrderRetry.observe(this) {
            setProgressVisible(false)
            binding.btnProceed.setButtonEnabled(true, requireContext())
        }
        // A null bank list hides radioFour; PaymentResultObserver on the same stream handles the
        // loading shimmer.
        viewModel.banksList.observe(this) { list ->
            if (list == null) {
                binding.radioFour.hide()
            } else {
                binding.radioFour.show()
            }
        }

        viewModel.razorPayCards.observe(this) {
            razorPayCardsAdapter?.addData(it)
        }

        // A null or empty text hides the radioTwo row with its logo and text; an empty string is
        // still written first.
        paymentViewModel.fetchByCodeLiveData.observe(this) { walletText ->
            if (walletText != null) {
                binding.walletTxt.text = walletText
            }
            if (walletText.isNullOrEmpty()) {
                binding.radioTwo.hide()
                binding.walletLogo.hide()
                binding.walletTxt.hide()
            } else {
                binding.radioTwo.show()
                binding.walletLogo.show()
                binding.walletTxt.show()
            }
        }

        // The order a retry pays for, as a cart (GET order-retry): its amount and how it was paid.
        paymentViewModel.addWishlistLiveData.observe(viewLifecycleOwner, PaymentPaytmObserver(this, 2))

        paymentViewModel.addWishlistLiveData2.observe(this) {
            binding.pointsText.text = it
            if (it.isNullOrEmpty()) {
                binding.radioThree.hide()
                binding.gcLogo.hide()
                binding.pointsText.hide()
            } else {
                binding.radioThree.show()
                binding.gcLogo.show()
                binding.pointsText.show()
            }
        }

        // The payment screen's cart: CartResponseHandler keeps it and shows its options.
        paymentViewModel.addWishlistLiveData3.observe(this, OtpObserver(this, 2))

        paymentViewModel.addWishlistLiveData4.observe(this) { response ->
            if (response != null) {
                binding.radioOne.show()
            } else {
                binding.radioOne.hide()
            }
        }

        // A validated gift card selects radioThree alone and enables Proceed.
        giftCardViewModel.validateCardFlow.observe(this) {
            binding.radioThree.isChecked = true
            binding.radioOne.isChecked = false
            binding.radioFive.isChecked = false
            binding.radioFour.isChecked = false
            binding.btnProceed.setButtonEnabled(true, requireContext())
            binding.radioTwo.isChecked = false
        }

        offerViewModel.offersFlow.observe(this) { response ->
            if (response != null) {
                binding.btnProceed.setButtonEnabled(true, requireContext())
            }
        }

        giftCardViewModel.checkBalanceFlow.observe(this) {
            it?.let { points ->
                binding.pointsText.text = points
            }
        }

        // The gift card applied to the order: its message under the card, and the total again with its amount off.
        pointsViewModel.balanceDetailFlow.observe(this) {
            CommonUtils.handleFragmentResponse(this, it) { reply -> binding.titleText.text = reply.message; binding.titleText.show(); updateCartSummary() }
        }

        // The cash-on-delivery OTP: sent (its message shows), then confirmed (COD may be placed).
        viewModel.forgotPasswordOtp.observe(this, PaymentPaytmObserver(this, 0))

        viewModel.paymentIdLiveData.observe(this) {
            setProgressVisible(false)
        }

        viewModel.placeOrderLiveData.observe(this) {
            CommonUtils.handleFragmentResponse(this, it, PlaceOrderHandler(this))
        }

        viewModel.resetPassword.observe(this, PaymentErrorObserver(this, 0))

        // The ₹ prefix is written before the empty check, so an empty value still sets "₹" on a
        // row that is then hidden.
        walletViewModel.walletFlow.observe(this) { walletText ->
            walletText?.let {
                binding.walletTxt.text = "₹$it"
                if (it.isEmpty()) {
                    binding.radioTwo.hide()
                    binding.walletLogo.hide()
                    binding.walletTxt.hide()
                } else {
                    binding.radioTwo.show()
                    binding.walletLogo.show()
                    binding.walletTxt.show()
                }
            }
        }
        giftCardViewModel.addWishlistFlow.observe(this) { walletText ->
            walletText?.let {
                binding.pointsText.text = it
                binding.radioThree.isChecked = true
                binding.radioOne.isChecked = false
                binding.radioFour.isChecked = false
                binding.btnProceed.setButtonEnabled(true, requireContext())
                binding.radioTwo.isChecked = false
            }
        }
        giftCardViewModel.sendOtpFlow.observe(this) {
            setProgressVisible(false)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            setProgressVisible(it == true)
        }
        viewModel.paymentDone.observe(viewLifecycleOwner, PaymentResultObserver(this, 1))
        // The net banking banks (getCheckoutCalls, every flow): the loading shimmer gives way to the options.
        viewModel.banksList.observe(viewLifecycleOwner, PaymentResultObserver(this, 2))
        viewModel.verifyPayment.observe(this, PaymentStateObserver(this, 0))
        viewModel.placeOrderState.observe(viewLifecycleOwner, PaymentStateObserver(this, 2))
        // A finished payment puts the screen back into its loading state: every option unchecked,
        // content hidden behind the shimmer, Proceed enabled.
        viewModel.paymentDone.observe(viewLifecycleOwner) {
            cardSelected = false
            binding.emptyLayout.hide()
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.show()
            binding.footerLayout.visibility = View.GONE
            binding.scrollView.hide()
            binding.radioFive.isChecked = false
            binding.radioOne.isChecked = false
            binding.radioThree.isChecked = false
            binding.radioFour.isChecked = false
            binding.btnProceed.setButtonEnabled(true, requireContext())
            binding.radioTwo.isChecked = false
        }
        // The Paytm wallet: its balance, a failed balance (the link is dropped), the OTP sent to
        // link it, a wrong OTP (the field is cleared) and the linked wallet.
        viewModel.coupon.observe(viewLifecycleOwner, PaymentStateObserver2(this, 1))
        viewModel.paytmBalanceError.observe(viewLifecycleOwner, PaymentPaytmObserver(this, 1))
        // Reward points held or released: the summary is sent again with them; its reply, like every
        // cart summary of this screen (wallet, points, offers), shows the new amount.
        viewModel.forgotPassword.observe(viewLifecycleOwner, PaymentCancelObserver(this, 2))
        shopViewModel.updateCartSummaryFlow.observe(viewLifecycleOwner, PaymentStateObserver3(this, 2))
        viewModel.codConfirm.observe(viewLifecycleOwner, PaymentErrorObserver(this, 1))
        viewModel.razorPayLoading.observe(viewLifecycleOwner, OtpObserver(this, 1))
        viewModel.cards.observe(viewLifecycleOwner, OtpObserver(this, 0))
        // update and deleteReasonLiveData both collapse the saved-cards panel, show the listing
        // again and clear the typed CVV.
        viewModel.update.observe(viewLifecycleOwner) {
            binding.arrow.isChecked = false
            binding.cardsLayout.hide()
            binding.topLayout.show()
            binding.listingLayout.show()
            binding.footerLayout.show()
            binding.cvvText.text?.clear()
        }
        viewModel.cancelLiveData.observe(viewLifecycleOwner) {
            setProgressVisible(false)
        }
        viewModel.deleteReasonLiveData.observe(viewLifecycleOwner) {
            binding.arrow.isChecked = false
            binding.cardsLayout.hide()
            binding.topLayout.show()
            binding.listingLayout.show()
            binding.footerLayout.show()
            binding.cvvText.text?.clear()
        }
        // A zero amount on a CYOB order turns off the payment retry flag (isCashOnDelivery).
        viewModel.forgotPassword.observe(this) { amount ->
            if (isCyob && grandTotal == 0.0) {
                isCashOnDelivery = false
            }
        }
    }

    /**
     * Enables Proceed only when radioFive is checked and the first UPI entry is an installed app;
     * with none installed, Others sits at index 0 and Proceed stays off. upiList must not be empty
     * here, which holds only after setupUpiApps found a Razorpay key.
     */
    private fun updateProceedButton() {
        binding.btnProceed.apply {
            val isButtonEnabled = binding.radioFive.isChecked && upiList[0].upiName != getString(R.string.others)
            setButtonEnabled(isButtonEnabled, requireContext())
        }
    }

    fun resetPaymentSelections() {
        binding.radioOne.isChecked = false
        binding.footerLayout.visibility = View.GONE
        binding.avatarImage.visibility = View.GONE
        binding.closeImage.visibility = View.GONE
        binding.radioFive.isChecked = false
        binding.brandList.hide()
        binding.radioThree.isChecked = false
        binding.categoryList.hide()
        binding.zipText.hide()
        binding.radioFour.isChecked = false
        binding.radioTwo.isChecked = false
        setProgressVisible(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when {
            requestCode == cardOptionId && intent != null -> {
                val message = intent.getStringExtra("nativeSdkForMerchantMessage")
                val response = intent.getStringExtra("response")
                Toast.makeText(requireContext(), message + response, Toast.LENGTH_SHORT).show()
            }
            requestCode == netBankingOptionId -> {
                intent?.getStringExtra("orderId")
            }
            // A card from the card form makes the next order a mode 9 online payment: the radios
            // are unchecked, the card details stored, and on a retry the number is kept in
            // selectedCardNumber so placeOrder can send its first six digits. The programmatic
            // click then runs whatever listener btnProceed has.
            requestCode == cardRequestCode && resultCode == Activity.RESULT_OK && intent != null -> {
                toastShort("payment")
                isOnlinePaymentEnabled = true

                binding.radioFive.isChecked = false
                binding.radioOne.isChecked = false
                binding.radioThree.isChecked = false
                binding.radioFour.isChecked = false
                requireContext().let { binding.btnProceed.setButtonEnabled(true, it) }

                cardNumber = intent.getStringExtra("cardNumber") ?: ""
                cardHolderName = intent.getStringExtra("cardName") ?: ""
                cardCvv = intent.getStringExtra("cardCVV") ?: ""
                cardExpiry = intent.getStringExtra("expiry") ?: ""
                isAgreed = intent.getBooleanExtra("isSave", false)

                if (isCashOnDelivery) {
                    selectedCardNumber = cardNumber
                }

                // Continue with the newly entered card right away
                binding.btnProceed.callOnClick()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * An API failure while payment is enabled turns it off and shows errorLayout; later failures
     * leave that layout as it is.
     */
    override fun onFailure(failure: ApiFailure?) {
        super.onFailure(failure)
        if (isPaymentEnabled) {
            isPaymentEnabled = false
            binding.errorLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Starts in the loading state, behind the shimmer. Online, it requests saved cards and
     * checkout data, then, unless an override flag is set, the cart or the gift box cart; offline
     * it shows the network-lost dialog. It also listens for the card dialog's result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            shimmerLayout.startShimmer()
            shimmerLayout.show()
            emptyLayout.hide()
            scrollView.hide()
        }

        // Saved cards and the checkout calls, which include the bank list, are requested in every
        // flow.
        if (isNetworkConnected()) {
            viewModel.fetchRazorPayCards(false)
            viewModel.getCheckoutCalls(false)
            // If any override flag is set, no cart details are requested, and only a payment
            // retry (isCashOnDelivery) creates the payment order here.
            if (isAmountOverridden || isCashOnDelivery || isBenefitPayment || isDataPayment) {
                if (isCashOnDelivery) {
                    createPaymentOrder()
                }
            } else {
                if (isCyob) {
                    val queryMap = hashMapOf("isPaymentScreen" to "true", "isGiftBox" to "true")
                    val appSearch = ServiceLocator.mPrefManager.prefs.getString("Box_name", "freeChoice")
                    queryMap["giftBoxType"] = appSearch ?: "freeChoice"
                    paymentViewModel.getGiftBoxCartDetails(queryMap)
                    try {
                        // The order is created on a 200 ms timer after the cart request, not on
                        // its reply, so it can run before the cart has arrived.
                        Handler(Looper.getMainLooper()).postDelayed({ createPaymentOrder() }, 200L)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    paymentViewModel.getCartDetails(true)
                    try {
                        Handler(Looper.getMainLooper()).postDelayed({ createPaymentOrder() }, 200L)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            BaseActivity.showNetworkLostDialog()
        }

        // The card dialog fills the radioFive card fields. cardHolderName is shared with the
        // new-card result in onActivityResult, so whichever arrives last wins.
        parentFragmentManager.setFragmentResultListener("cardDetails", this@PaymentFragment) { _, bundle ->
            // Handle the result from the card dialog
            cardHolderName = bundle.getString("cardName") ?: ""
            cardNumber2 = bundle.getString("cardNumber") ?: ""
            cardExpiry2 = bundle.getString("expiryMonth") ?: ""
        }
    }

    /**
     * Builds the order for the chosen option and sends it through viewModel.placeOrder, whose
     * reply PlaceOrderHandler handles. CYOB orders always go as cartType. The card BIN is the
     * first six characters of selectedCardNumber, so "4111111111111111" gives "411111"; a
     * non-empty number shorter than six throws. The order id is the cart's id, or the donation's
     * id in the donation flow.
     */
    private fun placeOrder(
        paymentType: Int,
        grandTotal: String,
        addressId: String,
        items: List<CouponArray>,
        couponCode: String,
        paymentMode: Int
    ) {
        val request: PlaceOrderRequest
        // Paytm orders add the device id and keep the passed address; the others send no device id
        // and, for CYOB, use the cart's own address.
        if (binding.radioFour.isChecked) {
            val type = if (isCyob) cartType else paymentType
            val deviceId = LanroLorApp.deviceId
            // The first six digits of the card number identify the issuing bank
            val cardBin = if (!selectedCardNumber.isNullOrEmpty()) {
                (selectedCardNumber ?: "").substring(0, 6)
            } else {
                null
            }
            val orderId = if (!isDataPayment) {
                cartResponse?._id ?: ""
            } else {
                donationData?.id ?: ""
            }
            request = PlaceOrderRequest(
                type, grandTotal, addressId, items, couponCode, paymentMode, false,
                deviceId, cardBin, referenceNo, orderId, "1.0.29"
            )
        } else {
            val type = if (isCyob) cartType else paymentType
            val orderAddressId = if (isCyob) {
                cartResponse?.address?._id ?: ""
            } else {
                addressId
            }
            val cardBin = if (!selectedCardNumber.isNullOrEmpty()) {
                (selectedCardNumber ?: "").substring(0, 6)
            } else {
                null
            }
            val orderId = if (!isDataPayment) {
                cartResponse?._id ?: ""
            } else {
                donationData?.id ?: ""
            }
            request = PlaceOrderRequest(
                type, grandTotal, orderAddressId, items, couponCode, paymentMode, false,
                null, cardBin, referenceNo, orderId, "1.0.29"
            )
        }
        // The method name and the wallet and points toggles are logged before the request is sent.
        paymentMethod = CommonUtils.getPaymentMethodName(paymentMode, requireContext())
        AnalyticsEvents.logPaymentMethod(
            binding.loyaltyPointsCheck.isSelected,
            loyaltyPointsUsed,
            binding.walletBalanceCheck.isSelected,
            walletBalanceUsed,
            grandTotal,
            paymentMethod
        )
        viewModel.placeOrder(request)
    }

    private var isPaymentStarted: Boolean = false
    var razorpay: Razorpay? = null
    var selectedBankPosition: Int = 0
    private var isUpiVerified: Boolean = false
    private var isGiftCardPayment: Boolean = false
    private var createGiftResponse: CreateGiftResponse? = null
    private var lastSearchText: String? = null
    private var bankCode: String = ""
    private var walletCode: String = ""
    private var isCodAvailable: Boolean? = false
    private var selectedPaymentType: Int = 3
    private var vpa: String = ""
    private val upiAppList = ArrayList<Datum>()
    private val cartViewModel: Lazy<*> = viewModels<PaymentCartViewModel>()
    /**
     * Same class and owner as paymentViewModel, so viewModels() returns the one instance under
     * both names, and cartViewModel's Lazy resolves to it too.
     */
    private val walletViewModel: PaymentCartViewModel by viewModels()

    /**
     * Attaches the click listeners; each listener class serves two views and is told which by its
     * second argument. The two text watchers below rerun the Apply check on every edit.
     */
    override fun setListeners() {
        binding.applyCouponButton.setOnClickListener(CouponClickListener(this, 0))
        binding.removeCouponButton.setOnClickListener(CouponClickListener(this, 1))
        binding.upiOption.setOnClickListener(UpiClickListener(this, 1))
        binding.cardOption.setOnClickListener(CardClickListener(this, 1))
        binding.netbankingOption.setOnClickListener(NetbankingClickListener(this, 1))
        binding.walletOption.setOnClickListener(WalletClickListener(this, 1))
        binding.codOption.setOnClickListener(CodClickListener(this, 1))
        binding.viewOffersButton.setOnClickListener(OffersClickListener(this, 1))
        binding.giftCardOption.setOnClickListener(GiftCardClickListener(this, 1))
        binding.backButton.setOnClickListener(BackClickListener(this, 1))
        binding.applyVoucherButton.setOnClickListener(VoucherClickListener(this, 0))
        binding.addUpiButton.setOnClickListener(AddUpiClickListener(this, 0))
        binding.verifyUpiButton.setOnClickListener(UpiClickListener(this, 0))
        binding.coinsButton.setOnClickListener(CardClickListener(this, 0))
        binding.payLaterOption.setOnClickListener(NetbankingClickListener(this, 0))
        binding.emiOption.setOnClickListener(WalletClickListener(this, 0))
        binding.savedCardOption.setOnClickListener(CodClickListener(this, 0))
        binding.payButton.setOnClickListener(OffersClickListener(this, 0))
        binding.bankSelectButton.setOnClickListener(GiftCardClickListener(this, 0))
        binding.toolbarLayout.toolbarView.setNavigationOnClickListener(BackClickListener(this, 0))
        binding.redeemButton.setOnClickListener(VoucherClickListener(this, 1))
        binding.retryButton.setOnClickListener(AddUpiClickListener(this, 1))

        binding.upiIdInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit posts a UpiSearchRunnable with the current text after 200 ms; earlier
            // posts are not removed, so every one of them runs with the text it was given.
            override fun afterTextChanged(s: Editable?) {
                val searchText = s.toString().trim()

                if (searchText != lastSearchText) {
                    lastSearchText = searchText
                }
                // Run the lookup for the typed text after a short delay
                Handler(Looper.getMainLooper()).postDelayed(
                    UpiSearchRunnable(0, this@PaymentFragment, searchText), 200L
                )

                // Any edit to the card number hides and empties the card's message. Validation then
                // runs again so the form state follows the new input.
                hideView(binding.titleText)
                binding.titleText.setText("")
                validateInputs()
            }
        })

        binding.notesInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The PIN also counts toward validation, so every change here runs the same check as
                // the card number.
                validateInputs()
            }
        })
    }

    private var pendingRequestCode = 0
    private var isCOD = false
    /** A retry of an order's payment; the retry's listeners read it as isCashOnDelivery. */
    var isRetryPayment: Boolean
        get() = isCashOnDelivery
        set(value) {
            isCashOnDelivery = value
        }
    var jsonArray: JSONArray? = null

    /**
     * Builds the screen from stored config and arguments: the payment_options JSON decides which
     * rows and toggles exist, the UPI list, Razorpay web view and saved cards are set up, and the
     * "from" argument picks the flow, setting its flags and hiding cart-only sections for non-cart
     * flows. A config that fails to parse is printed and the rows keep their layout state.
     */
    override fun setupViews() {


        try {
            val jsonResponse = SessionPrefs.mPrefManager.sharedPreferences.getString("payment_options", "")
            if (jsonResponse.isNullOrEmpty()) {
                hideAllErrors()
            } else {
                val gson = Gson()
                val generalConfigs: GeneralConfigs =
                    gson.fromJson(jsonResponse, GeneralConfigs::class.java)

                // Matching is case-insensitive; the Razorpay and Paytm rows show only when
                // BaseActivity.isPrepaid is set, and COD only when BaseActivity.isCOD is set.
                generalConfigs.paymentOptions?.forEach { options ->
                    val code: String = options.code ?: ""
                    if (code.equals("razorpay", ignoreCase = true)) {
                        if (BaseActivity.isPrepaid) showView(binding.colorLayout)
                    }
                    val code1: String = options.code ?: ""
                    if (code1.equals("paytm", ignoreCase = true)) {
                        if (BaseActivity.isPrepaid) {
                            showView(binding.radioFour)
                            showView(binding.dividerOne)
                        }
                    }

                    val code2: String = options.code ?: ""
                    if (code2.equals("wallet", ignoreCase = true)) {
                        hasWallet = true
                    }
                    val code3: String = options.code ?: ""
                    if (code3.equals("rewards", ignoreCase = true)) {
                        hasRewards = true
                    }
                    val code4: String = options.code ?: ""
                    if (code4.equals("cashondelivery", ignoreCase = true)) {
                        if (BaseActivity.isCOD) {
                            // Build-your-own-box orders only offer COD when the gift box allows it
                            if (isCyob) {
                                // For CYOB, COD also needs giftboxCOD stored as 1.
                                if (SessionPrefs.mPrefManager.sharedPreferences.getInt("giftboxCOD", 0) == 1) {
                                    showView(binding.cartLayout)
                                }
                            } else {
                                showView(binding.cartLayout)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The order matters: setupUpiApps sets razorpayCheckout, which setupRazorpayWebView needs.
        setupUpiApps()
        setupRazorpayWebView()

        adapterRazorPay = RazorPayCardsAdapter(
            true,
            requireContext(), cardList,
            object : RazorPayCardsAdapter.OnOptionClickListener {
                // A CVV of three or more characters after trimming counts as valid and enables
                // Proceed; the token and CVV are stored either way.
                override fun onCvvEdit(position: Int, options: Datum, cvv: String) {
                    if (cvv.trim().length >= 3) {
                        setButtonEnabled(binding.btnProceed, true, requireContext())
                        cardToken = options.token
                        cardCvv = cvv
                        isCvvValid = true
                    } else {
                        setButtonEnabled(binding.btnProceed, false, requireContext())
                        cardToken = options.token
                        cardCvv = cvv
                        isCvvValid = false
                    }
                }

                // Selecting a saved card unchecks every other option. Unless a membership is in
                // the cart, the card's offer is applied when its minimum order is at or below the
                // list's grand total (1000 against 1499 qualifies, against 800 it does not) and a
                // new summary requested; with no qualifying offer, the offer is cleared only when
                // allowOfferFallback is set. A retry refreshes its order summary instead, and
                // overridden or membership purchases skip offers.
                override fun onOptionClick(position: Int, options: Datum, cvv: String) {
                    selectedCard = options
                    adapterRazorPay.recyclerFocus(true)
                    adapterRazorPay.notifyDataSetChanged()

                    // A retry keeps its current label, such as convert-to-COD.
                    if (!isRetryPayment) updateProceedLabel()

                    binding.radioFour.isChecked = false
                    binding.dividerFive.visibility = View.GONE
                    binding.dividerTwo.visibility = View.GONE
                    binding.radioThree.isChecked = false
                    binding.radioFive.isChecked = false
                    binding.brandList.visibility = View.GONE
                    binding.radioOne.isChecked = false
                    hideView(binding.footerLayout)

                    if (!hasPendingPayment) {
                        if (!isRetryPayment) {
                            if (!isAmountOverridden && !isBenefitPayment) {
                                val offer = options.cardOffers
                                if (offer != null && offer.minimumOrderAmount != null) {
                                    val minimumOrder = offer.minimumOrderAmount ?: 0.0

                                    if (minimumOrder <= adapterRazorPay.grandTotal) {
                                        couponCode2 = offer.id ?: ""
                                        isCartLoaded = true
                                        isOfferPending = false
                                        updateCartSummary()
                                        return
                                    }
                                }
                                if (allowOfferFallback) {
                                    couponCode2 = null
                                    isCartLoaded = true
                                    isOfferPending = false
                                    updateCartSummary()
                                }
                            }
                        } else if (!isAmountOverridden && !isBenefitPayment) {
                            val offer = options.cardOffers
                            if (offer != null && offer.minimumOrderAmount != null) {
                                val minimumOrder = offer.minimumOrderAmount ?: 0.0

                                if (minimumOrder <= adapterRazorPay.grandTotal) {
                                    couponCode2 = offer.id ?: ""
                                    isCartLoaded = true
                                    isOfferPending = false
                                    updateRetryOrderSummary()
                                    return
                                }
                            }
                            if (allowOfferFallback) {
                                couponCode2 = null
                                isCartLoaded = true
                                isOfferPending = false
                                updateRetryOrderSummary()
                            }
                        }
                    }
                }
            }
        )
        binding.savedCardsRecycler.apply {

            adapter = adapterRazorPay
        }
        // The saved cards' answer and the option listeners reach the list under this name.
        razorPayCardsAdapter = adapterRazorPay

        // Saved cards start unclickable; the flows below or handleCartResponse turn them on.
        adapterRazorPay.recyclerClickable(false)
        adapterRazorPay.notifyDataSetChanged()


        val analyticsValue = AnalyticsEvents.analytics
        val userid = SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "")
        AnalyticsEvents.screenViewed(
            "Payment",
            userid ?: "",
            System.currentTimeMillis().toString()
        )
        analyticsLogged = false
        binding.avatarImage.makeInvisible()
        binding.closeImage.makeInvisible()
        updatePrimaryButton()
        // The "from" argument picks the flow. Only CYOB keeps the cart sections; gift_block,
        // purchase_membership and donation show their own amount at once and fetch Paytm options
        // when a wallet is already linked.
        arguments?.let {
            if (it.getString("from") == "CYOB") {
                isCyob = true
                hideView(binding.radioOne)
                showView(binding.toolbar.backImage)
                hideView(binding.toolbar.menuImage)
                val activity = requireActivity() as AppCompatActivity
                activity.setSupportActionBar(binding.toolbar.toolbarView)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                binding.toolbar.titleText.text = getString(R.string.select_payment_mode)

            } else if (it.getString("from") == "gift_block") {
                adapterRazorPay.orderFor(1)
                showView(binding.toolbar.backImage)
                hideView(binding.toolbar.menuImage)
                // From here startPayment, the payload builders and updatePaymentDisplay pay
                // cartTotal, the gift's grandTotal.
                isAmountOverridden = true
                val activity = requireActivity() as AppCompatActivity
                activity.setSupportActionBar(binding.toolbar.toolbarView)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                binding.toolbar.titleText.text = getString(R.string.select_payment_mode)
                binding.toolbar.toolbarView.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
                hideView(binding.cartSummaryLayout)
                hideView(binding.savingsLayout)

                hideView(binding.couponLayout)
                hideView(binding.rewardsLayout)
                hideView(binding.itemsLayout)
                hideView(binding.addressLayout)
                hideView(binding.deliveryLayout)
                hideView(binding.radioOne)
                giftResponse = it.getParcelable("data")
                cartTotal = giftResponse?.grandTotal?.toDouble() ?: 0.0
                adapterRazorPay.setUpdatedGrandTotal(cartTotal)
                binding.sizeText.text =
                    getString(R.string.rs_price, CommonUtils.formatRoundedNumber(giftResponse?.grandTotal ?: 0.0))
                val datum = LanroLorApp.userInfo
                val mobile = datum?.paytm?.mobileNo ?: 0L
                if (mobile > 0) {
                    mobileNumber = mobile
                    updatePaymentDisplay(isCod = false)
                    viewModel.fetchPaymentOptions(hashMapOf("amount" to "$cartTotal"))
                }
                adapterRazorPay.recyclerClickable(true)
                adapterRazorPay.notifyDataSetChanged()
                val donationAmount = SessionPrefs.mPrefManager.sharedPreferences.getString("card_donation_amount", "0") ?: "0"
                // A non-zero stored card donation hides logoImage.
                if (!donationAmount.equals("0", ignoreCase = true)) {
                    hideView(binding.logoImage)
                }
            } else if (it.getString("from") == "payment_retry") {
                showView(binding.toolbar.backImage)
                hideView(binding.toolbar.menuImage)
                // Through the alias this sets isCashOnDelivery, which makes onViewCreated create
                // the payment order straight away.
                isRetryPayment = true
                orderId = it.getString("order_id") ?: ""
                paymentType = it.getInt("type")
                val activity = requireActivity() as AppCompatActivity
                activity.setSupportActionBar(binding.toolbar.toolbarView)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                binding.toolbar.titleText.text = getString(R.string.tv_retry_payment)
                binding.toolbar.toolbarView.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())

                hideView(binding.couponLayout)
                hideView(binding.rewardsLayout)
                hideView(binding.cartSummaryLayout)
                hideView(binding.savingsLayout)
                hideView(binding.addressLayout)
                hideView(binding.deliveryLayout)
                hideView(binding.savingsLayout)
                showView(binding.radioOne)
            } else if (it.getString("from") == "purchase_membership") {
                showView(binding.toolbar.backImage)
                hideView(binding.toolbar.menuImage)
                adapterRazorPay.orderFor(2)
                isBenefitPayment = true
                // hasPendingPayment makes saved-card taps skip every offer check.
                hasPendingPayment = true
                val activity = requireActivity() as AppCompatActivity
                activity.setSupportActionBar(binding.toolbar.toolbarView)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                binding.toolbar.titleText.text = getString(R.string.select_payment_mode)
                binding.toolbar.toolbarView.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
                benefitsResponse = it.getParcelable("data")

                val c: Double = benefitsResponse?.price?.toDouble() ?: 0.0
                binding.sizeText.text = getString(R.string.rs_price, CommonUtils.formatRoundedNumber(c))
                adapterRazorPay.setUpdatedGrandTotal(benefitsResponse?.price?.toDouble() ?: 0.0)
                hideView(binding.savingsLayout)
                hideView(binding.couponLayout)
                hideView(binding.rewardsLayout)
                hideView(binding.itemsLayout)
                hideView(binding.addressLayout)
                hideView(binding.deliveryLayout)
                hideView(binding.radioOne)
                val datum = LanroLorApp.userInfo
                val mobile = datum?.paytm?.mobileNo ?: 0L
                if (mobile > 0) {
                    mobileNumber = mobile
                    updatePaymentDisplay(isCod = false)
                    viewModel.fetchPaymentOptions(hashMapOf("amount" to "${benefitsResponse?.price ?: 0.0}"))
                }
                adapterRazorPay.recyclerClickable(true)
                adapterRazorPay.notifyDataSetChanged()
            } else if (it.getString("from") == "donation") {
                showView(binding.toolbar.backImage)
                hideView(binding.toolbar.menuImage)
                adapterRazorPay.orderFor(2)
                isDataPayment = true
                val activity = requireActivity() as AppCompatActivity
                activity.setSupportActionBar(binding.toolbar.toolbarView)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                binding.toolbar.titleText.text = getString(R.string.select_payment_mode)
                binding.toolbar.toolbarView.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
                donationData = it.getParcelable("data")

                val c = donationData?.grandTotal ?: 0.0
                binding.sizeText.text = getString(R.string.rs_price, CommonUtils.formatRoundedNumber(c))
                adapterRazorPay.setUpdatedGrandTotal(donationData?.grandTotal ?: 0.0)
                hideView(binding.savingsLayout)
                hideView(binding.couponLayout)
                hideView(binding.rewardsLayout)
                hideView(binding.itemsLayout)
                hideView(binding.addressLayout)
                hideView(binding.deliveryLayout)
                hideView(binding.radioOne)
                val datum = LanroLorApp.userInfo
                val mobile = datum?.paytm?.mobileNo ?: 0L
                if (mobile > 0) {
                    mobileNumber = mobile
                    updatePaymentDisplay(isCod = false)
                    viewModel.fetchPaymentOptions(hashMapOf("amount" to "${donationData?.grandTotal ?: 0.0}"))
                }
                adapterRazorPay.recyclerClickable(true)
                adapterRazorPay.notifyDataSetChanged()
            }
        }
        // Cart flows, CYOB and retry included, start with the main radios disabled until a cart
        // reply enables them.
        if (!isAmountOverridden && !isBenefitPayment && !isDataPayment) {
            binding.radioFour.isEnabled = false
            binding.radioOne.isEnabled = false
            binding.radioThree.isEnabled = false
            binding.radioFive.isEnabled = false
        }
        val textnew = getString(R.string.rb_cod)
        val textod = SpannedTextFactory.buildStyledText(
                text = textnew,
                fontRes = R.font.worksans_regular,
                colorRes = R.color.c_select)
        binding.radioOne.text = textod

    }

    var isWasApplied = false
    var vpaAddress: String = ""
    // Selects the first UPI app that has a name and updates the payment options for it.
    fun selectUpiOption(isFromOption: Boolean) {
        // Every entry has a name, Others included, so this picks index 0 whenever the list is not
        // empty.
        val selectedIndex = upiList.indexOfFirst { it.upiName.isNotEmpty() }
        if (selectedIndex != -1) {
            upiList.forEach { it.isSelected = false }
            upiList[selectedIndex].isSelected = true
            adapterUPI.notifyItemRangeChanged(0,upiList.size)

            val selectedItem = upiList[selectedIndex]
            cardSelected=false
            couponCode=selectedItem.upiName
            payPendingTag=selectedItem.upiName
            redemptionDate= selectedItem.packageName

            // From a list tap the radios stay as they are; otherwise radioFive is checked alone
            // and the UPI list shown.
            if(!isFromOption) {
                updateProceedLabel()

                binding.radioFive.isChecked = true
                binding.footerLayout.visibility = View.GONE
                binding.radioThree.isChecked = false
                binding.radioOne.isChecked = false
                binding.radioFour.isChecked = false
                binding.radioTwo.isChecked = false
                binding.categoryList.visibility = View.GONE
                binding.zipText.visibility = View.GONE

                binding.btnProceed.setButtonEnabled(requireContext(), true)
                // While isWasApplied is set, choosing UPI drops the offer and requests a summary
                // without it.
                if (isWasApplied) {
                    couponCode2 = null
                    isCartLoaded = false
                    isOfferPending = false
                    updateCartSummary()
                }
                binding.brandList.visibility = View.VISIBLE
                binding.btnProceed.setButtonEnabled(requireContext(), true)

            } else {
                binding.btnProceed.setButtonEnabled(requireContext(), true)
            }
        }
    }
    fun updateProceedLabel() {
        // The cash-on-delivery label shows only on a payment retry (isCashOnDelivery) with paymentType 2.
        if(isCashOnDelivery == true && paymentType==2){
        binding.btnProceed.setText(getString(R.string.tv_convert_cod))
        } else {
            binding.btnProceed.text = getString(R.string.proceed_to_pay)
        }
        setProgressVisible(false)
    }
    /**
     * Handles choosing Paytm. A linked wallet checks only radioFour's path: Proceed is enabled for
     * sufficient funds, or labelled add_and_pay with the shortfall. With no linked wallet the
     * other options are unchecked and the link sheet opens with Proceed off.
     */
    fun refreshPaytmOption() {
        val userInfo = LanroLorApp.userInfo ?: return
        val paytmData = userInfo.paytm

        if ((paytmData?.mobileNo ?: 0L)>0L) {
            setProgressVisible(true)
            binding.radioOne.isChecked = false
            binding.footerLayout.visibility = View.GONE
            binding.radioThree.isChecked = false
            binding.radioFive.isChecked = false
            binding.categoryList.visibility = View.GONE
            binding.zipText.visibility = View.GONE
            binding.brandList.visibility = View.GONE

            if (selectedPayOption?.fundSufficient == true) {
                binding.btnProceed.text = getString(R.string.proceed_to_pay)
                binding.btnProceed.setButtonEnabled(requireContext(), true)
            } else {
                val totalToPay =
                    if (isAmountOverridden) {
                        cartTotal
                    } else if (isBenefitPayment) {
                        (benefitsResponse?.price ?: "0.0").toDouble()

                    } else {
                        grandTotal
                    }

                // A grandTotal of 750 and a balance of 500 show add_and_pay with 250. There is no
                // donation branch here, so a donation pays against grandTotal.
                val balanceAmount = totalToPay-(selectedPayOption?.amount ?: 0.0)

                // While lowerAmt is visible, Proceed stays off with the plain label.
                if (binding.lowerAmt.visibility != View.VISIBLE) {

                    binding.btnProceed.setButtonEnabled(requireContext(), true)
                    binding.btnProceed.text = getString(
                        R.string.add_and_pay,
                        DecimalFormat("###############0.##").format(balanceAmount)
                    )
                } else {
                    binding.btnProceed.setButtonEnabled(requireContext(), false)
                    binding.btnProceed.text = getString(R.string.proceed_to_pay)
                }
            }
        } else {
            binding.radioOne.isChecked = false
            binding.footerLayout.visibility = View.GONE
            binding.radioThree.isChecked = false
            binding.radioFive.isChecked = false
            binding.categoryList.visibility = View.GONE
            binding.zipText.visibility = View.GONE
            binding.brandList.visibility = View.GONE
            // Throws if the fragment is no longer attached
            requireContext()
            // With no linked wallet, Proceed stays off until the link sheet completes.
            showPaytmLinkDialog()
            binding.btnProceed.setButtonEnabled(requireContext(), false)
        }
    }

    /**
     * Runs only for radioFive on a plain cart. A stored "not available" hides the offer line, an
     * offer whose minimum (amountPayable) exceeds the total less the donation hides it, and any
     * other message shows. With no message yet, it arms CardOffersHandler instead.
     */
    fun applyOfferCode() {
        if (binding.radioFive.isChecked) {
            if (!hasPendingPayment && !isAmountOverridden && !isBenefitPayment && !isDataPayment) {
                if (availabilityMessage.isNotEmpty()) {
                    if(availabilityMessage.equals("not available",true)){
                        binding.totalText.hide()
                    } else if (amountPayable > grandTotal - (cartResponse?.donation?.donationAmount?.toDouble() ?: 0.0)) {
                        // An offer minimum of 1000 against a grandTotal of 1200 with a 100
                        // donation compares 1000 with 1100, so the message shows.
                        binding.totalText.hide()
                    } else {
                        binding.totalText.text = availabilityMessage
                        binding.totalText.show()
                    }
                } else {
                    if (isNetworkConnected()) {
                        // retryCount 0 makes the next card offers reply write the message.
                        retryCount = 0
                    } else {
                        BaseActivity.onNetworkUnavailable()
                    }
                }
            }
        }
    }
    fun stopShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.hide()
        binding.emptyLayout.show()
        binding.scrollView.show()
    }
    /**
     * Collect-flow UPI payment to a typed vpa. Unlike prepareCardPayment it writes into the
     * current orderPayload, so keys from an earlier build remain; amounts follow the same paise
     * rules.
     */
    fun prepareUpiPayment2(orderId: String?, vpa: String) {
        try {
            if (isAmountOverridden) {
                // Rounded to the nearest paisa. Example: 499.75 is sent as "49975".
                orderPayload.put("amount", Math.round(cartTotal * 100).toString())
            } else if (isBenefitPayment) {
                orderPayload.put("amount", (CommonUtils.roundToString((benefitsResponse?.price ?: "0.0").toDouble()).toInt() * 100).toString())
            } else {
                orderPayload.put("amount", Math.round(amountDue * 100).toString())
            }

            orderPayload.put("order_id", orderId)
            orderPayload.put("contact", SessionPrefs.mPrefManager.sharedPreferences.getString("user_mobile", "0"))
            orderPayload.put("email", SessionPrefs.mPrefManager.sharedPreferences.getString("user_email", ""))
            orderPayload.put("method", "upi")
            orderPayload.put("vpa", vpa)

            if(!offerCode.isNullOrEmpty()){
                orderPayload.put("offer_id", offerCode ?: "")
            }
            validatePaymentDetails()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fresh payload for a new card. The membership price and isAgreed are dereferenced with !!,
     * and expiry must hold a slash: "07/27" gives month "07" and year "27", while a value without
     * one throws, is printed and nothing is submitted.
     */
    fun prepareCardPayment(orderId: String?) {
        try {
            orderPayload = JSONObject("{currency: 'INR'}")

            if (isAmountOverridden) {
                orderPayload.put("amount", Math.round(cartTotal * 100).toString())
            } else if (isBenefitPayment) {
                orderPayload.put("amount", (CommonUtils.roundToString(benefitsResponse!!.price!!.toDouble()).toInt() * 100).toString())
            } else {
                orderPayload.put("amount", Math.round(amountDue * 100).toString())
            }

            orderPayload.put("order_id", orderId)
            orderPayload.put("contact", SessionPrefs.mPrefManager.sharedPreferences.getString("user_mobile", "0"))
            orderPayload.put("email", SessionPrefs.mPrefManager.sharedPreferences.getString("user_email", ""))
            // customer_id is the stored rzpCustomerId, empty when none is saved.
            orderPayload.put("customer_id", SessionPrefs.mPrefManager.sharedPreferences.getString("rzpCustomerId", ""))

            if (isAgreed!!) {
                orderPayload.put("save", 1)
            }
            orderPayload.put("method", "card")
            orderPayload.put("card[name]", cardHolderName)
            orderPayload.put("card[number]", cardNumber)
            orderPayload.put("card[expiry_month]", cardExpiry!!.split("/")[0])
            orderPayload.put("card[expiry_year]", cardExpiry!!.split("/")[1])
            orderPayload.put("card[cvv]", cardCvv)

            if(!offerCode.isNullOrEmpty()){
                orderPayload.put("offer_id", offerCode ?: "")
            }
            validatePaymentDetails()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A verified payment opens the thank-you screen as TXN_SUCCESS; placeOrderData must be set.
     */
    class VerifyPaymentCallback(private val fragment: PaymentFragment) : (VerifyPayment) -> Unit {
        override fun invoke(verifyPayment: VerifyPayment) {
            fragment.hideProgressDialog()
            fragment.openThankYouScreen(fragment.placeOrderData!!, "TXN_SUCCESS", fragment.isAmountOverridden, true)
        }
    }

    /**
     * A chosen bank goes into couponCode3 and giftCode, which radioThree orders send, and Proceed
     * is enabled. On a plain cart, online, retryCount 1 makes the next card offers reply mark that
     * bank's offer.
     */
    class BankListCallback(private val fragment: PaymentFragment) : NetbankingSheet.BankSelectListener {
        override fun onBankSelected(bankName: String, bankValue: String?, banks: ArrayList<DatumBankList>) {
            fragment.couponCode3 = bankValue ?: ""
            fragment.giftCode = bankValue ?: ""
            val button = fragment.binding.btnProceed
            button.setButtonEnabled(true, fragment.requireContext())
            fragment.adapter.notifyDataSetChanged()
            if (!fragment.hasPendingPayment && !fragment.isAmountOverridden && !fragment.isBenefitPayment && !fragment.isDataPayment) {
                if (fragment.isNetworkConnected()) {
                    fragment.retryCount = 1
                    fragment.retryDelay = 0
                } else BaseActivity.runOnMainThread()
            }
        }
    }

    /**
     * Add Money Data Handler
     */
    internal class AddMoneyHandler(
        private val fragment: PaymentFragment
    ) : (BaseResponse<*>) -> Unit {
        /**
         * Parses the reply's data into AddMoneyResponse and opens the Paytm callback screen; a
         * parse failure is printed and nothing opens.
         */
        override fun invoke(basicResponse: BaseResponse<*>) {
            try {
                val respAddMoney = Gson().fromJson(
                    basicResponse.data,
                    AddMoneyResponse::class.java
                )

                fragment.handleAddMoneyResponse(respAddMoney)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Records whether points are held for the cart and, when they are and AvailablePoints is above
     * 0, selects the points toggle and keeps the held count. Every path enables the checkout views
     * and hands the reply to handleCartResponse; only a held-points cart with a non-zero payable
     * or a selected wallet also refreshes walletAmount.
     */
    class AddToCartCallback(private val fragment: PaymentFragment) : (BaseResponse<AddToCartResponse>) -> Unit {
        override fun invoke(baseResponse: BaseResponse<AddToCartResponse>) {
            fragment.isPointsBlocked = (baseResponse.data as AddToCartResponse?)?.isPointsBlocked ?: false
            if ((baseResponse.data as AddToCartResponse?)?.isPointsBlocked == true && availablePoints() > 0) {
                fragment.binding.rightImage.isSelected = true
                fragment.blockedPoints = (baseResponse.data as AddToCartResponse?)?.pointDetails?.blockedPoints.toString()
                // The payable excludes the donation: 500 with a "100" donation gives 400, which is
                // not "0".
                val grandTotal = ((baseResponse.data as AddToCartResponse?)?.grandTotal ?: 0.0) - ((baseResponse.data as AddToCartResponse?)?.donation?.donationAmount
                    ?: "0").toDouble()
                if (CommonUtils.formatRoundedNumber(grandTotal) != "0" || fragment.binding.leftImage.isSelected) {
                    fragment.enableCheckoutViews()
                    fragment.walletAmount = if (fragment.binding.leftImage.isSelected) ((baseResponse.data as AddToCartResponse?)?.walletAmount
                        ?: 0.0) else 0.0
                    fragment.handleCartResponse(baseResponse)
                    return
                }
                fragment.enableCheckoutViews()
                fragment.handleCartResponse(baseResponse)
                return
            }
            fragment.binding.rightImage.isSelected = false
            fragment.enableCheckoutViews()
            fragment.handleCartResponse(baseResponse)
        }

        /**
         * A missing or empty value counts as 0.0; a non-numeric one throws.
         */
        private fun availablePoints(): Double {
            val storedPoints = SessionPrefs.mPrefManager.prefs.getString("AvailablePoints", "0.0")
            val points = if (storedPoints.isNullOrEmpty()) "0.0"
            else SessionPrefs.mPrefManager.prefs.getString("AvailablePoints", "0.0") ?: "0.0"
            return points.toDouble()
        }
    }

    /**
     * BankList Data Handler
     */
    internal class BankListHandler(
        private val fragment: PaymentFragment
    ) : (RespBanksList) -> Unit {
        /**
         * Appends the banks and replaces the adapter on each reply, so a second reply lists the
         * banks again; bank taps go to BankOptionClickListener.
         */
        override fun invoke(data: RespBanksList) {
            fragment.bankList.addAll(data.data)
            fragment.adapter =
                NetbankingAdapter(fragment.bankList, true, BankOptionClickListener(fragment))
            fragment.binding.categoryList.adapter = fragment.adapter
        }
    }

    /**
     * Debounced gift card lookup: runCheck waits, then looks the card up only if no newer number
     * was typed meanwhile.
     */
    class CardNumberCheckCoroutine(val input: String, private val fragment: PaymentFragment) {
        /** The form the Java runnable builds it in; the trailing continuation is not used. */
        constructor(input: String, fragment: PaymentFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(input, fragment)

        /** The check as the coroutine body a launch runs. */
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { runCheck() }

        // Looks the card up only if the entered number has not changed while waiting.
        suspend fun runCheck() {
            // Typing "1234" then "12345" within 200 ms leaves lastCardNumber at "12345", so only
            // the second check runs. The lookup sends phoneInput's current text, not input.
            delay(200)
            if (input == fragment.lastCardNumber) {
                fragment.pointsViewModel.addToWishlist(hashMapOf("cardNumber" to fragment.binding.phoneInput.text.toString().trim()))
            }
        }
    }

    /**
     * Shows the offers available for the selected Bank.
     *
     *
     */
    internal class CardOffersHandler(
        private val fragment: PaymentFragment
    ) : (BaseResponse<*>) -> Unit {
        /**
         * Applies a card offers reply in the mode retryCount selects; any other value changes
         * nothing, and parse errors are printed.
         */
        override fun invoke(basicResponse: BaseResponse<*>) {
            try {
                val cardOffers = Gson().fromJson(
                    basicResponse.data,
                    CardOffers::class.java
                )

                when (fragment.retryCount) {
                    0 -> {
                        // Mode 0: the offer minimum goes to amountPayable for applyOfferCode, and
                        // its text shows only when that minimum is at or below the total less the
                        // donation, such as 1000 against 1200 - 100. A null offer stores "not
                        // available".
                        var availabilityMessage = "not available"

                        cardOffers?.apply {
                            fragment.amountPayable = minimumOrderAmount ?: 0.0
                            availabilityMessage = displayText ?: availabilityMessage
                            fragment.cardOfferMessage = availabilityMessage

                            fragment.binding.totalText.text = availabilityMessage

                            /*validation minimumOrderAmount*/
                            if ((minimumOrderAmount ?: 0.0) <= (fragment.grandTotal - (fragment.cartResponse?.donation?.donationAmount?.toDouble()
                                    ?: 0.0))) {
                                fragment.binding.totalText.showView()
                            } else fragment.binding.totalText.hideView()
                        } ?: run {
                            fragment.cardOfferMessage = "not available"
                            fragment.binding.totalText.hideView()
                        }

                    }

                    1 -> {
                        // Mode 1 needs a selected bank: a qualifying offer is written on that bank
                        // alone after every other bank's offer text is cleared.
                        if (fragment.selectedBankIndex != -1 && cardOffers != null) {

                            if ((cardOffers?.minimumOrderAmount
                                    ?: 0.0) <= (fragment.grandTotal - (fragment.cartResponse?.donation?.donationAmount?.toDouble()
                                    ?: 0.0))
                            ) {
                                fragment.bankList.forEach { respData -> respData.bankOffer = "" }
                                fragment.bankList[fragment.selectedBankIndex].bankOffer =
                                    cardOffers?.displayText.orEmpty()
                                fragment.adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Moves the balance sheet to the step for the card's type, -1 when the type is missing.
     */
    class CardTypeHandler(private val fragment: PaymentFragment) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            try {
                val type = Gson().fromJson(
                    response.data as JsonElement,
                    com.lanrolor.data.models.egiftcard.GetCardTypeData::class.java
                )

                fragment.checkBalanceDialog?.showStep(type.cardType ?: -1
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces any open balance sheet with a new one built from the reply, mirrored in
     * dialogFragment, and posts PaymentDialogRunnable for it 500 ms later.
     */
    class CheckBalanceCallback(private val fragment: PaymentFragment) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            fragment.balanceDialog?.dismiss()
            fragment.balanceDialog = null
            fragment.balanceDialog = CheckBalanceBottomDialog(
                PaymentSdkListener(fragment), "redeem_gift_data", response.data as CheckBalanceResponse?, mContext = fragment.requireContext()
            )
                .apply { show(fragment.childFragmentManager, "BottomSheetDialog") }
            fragment.dialogFragment = fragment.balanceDialog
            try {
                Handler(Looper.getMainLooper()).postDelayed(PaymentDialogRunnable(fragment, 1), 500)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Donation Data Handler
     *
     */
    internal class DonationToggleHandler(
        private val fragment: PaymentFragment
    ) : (ForgotPasswordResponse) -> Unit {

        /**
         * With a cart present, rebuilds the donation from the stored amounts, which must parse as
         * an Int, selects the points toggle and requests a new summary.
         */
        override fun invoke(response: ForgotPasswordResponse) {
            if (!fragment.binding.leftImage.isSelected) {
                fragment.binding.leftImage.isSelected = false
            }
            if (fragment.cartResponse != null) {
                var donationAmount =
                    SessionPrefs.mPrefManager.readString("selected_donation_amount", "0")
                fragment.donation = if ((donationAmount ?: "0").toInt() <= 0) null else
                    Donation(
                        "checkout_section",
                        SessionPrefs.mPrefManager.readString("donation_amount", "0").toString(),
                        null
                    )
                fragment.walletAmount = if (fragment.binding.leftImage.isSelected) fragment.totalAmount else 0.0
                fragment.binding.rightImage.isSelected = true
                fragment.updateCartSummary()
            }
        }
    }

    /**
     * Dismisses the link sheet without clearing its field, takes the first pay option when there
     * is one, records the linked mobile and shows the balance; parse errors are printed.
     */
    class FetchBalanceHandler(private val fragment: PaymentFragment) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            try {
                fragment.paytmLinkDialog?.dismiss()
                val resp = Gson().fromJson(
                    response.data as JsonElement,
                    FetchBalanceResponse::class.java
                )


                try {

                    // An empty option list keeps the previous selectedPayOption.
                    if (!(resp.body?.payOptions ?: emptyList()).isNullOrEmpty()
                    ) {
                        fragment.selectedPayOption = (resp.body?.payOptions
                            ?: emptyList())[0]
                    }
                    fragment.mobileNumber =
                        LanroLorApp.userInfo?.paytm?.mobileNo ?: 0L

                    fragment.updatePaymentDisplay(false)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the reply's message as an error through the base activity.
     */
    object ForgotPasswordMessageCallback : (ForgotPasswordResponse) -> Unit {
        override fun invoke(response: ForgotPasswordResponse) {
            BaseActivity.showErrorMessage(response.message.toString())
        }
    }

    /**
     * A confirmed COD OTP shows avatarImage and closeImage, hides the footer and enables Proceed.
     */
    class ForgotPasswordSuccessCallback(private val fragment: PaymentFragment) : (ForgotPasswordResponse) -> Unit {
        override fun invoke(response: ForgotPasswordResponse) {
            fragment.analyticsLogged = true
            fragment.binding.run {
                avatarImage.showView()
                closeImage.showView()
                footerLayout.visibility = View.GONE
                btnProceed.setButtonEnabled(true, fragment.requireContext())
            }
        }
    }

    /**
     * Routes the balance sheet's actions to the gift card view model: check balance, validate or
     * OTP on redeem, and card lookup while typing.
     */
    class GiftCardListener(private val fragment: PaymentFragment) : CheckBalanceBottomDialog.Callback {
        override fun onResult(code: Int, message: String?) {
            val message = message.orEmpty()
            val request = CheckBalanceRequest(code, message)
            fragment.pointsViewModel.checkBalance(request)
        }

        override fun onRedeem(type: String, value: String?) {
            val value = value.orEmpty()
            // Comparing with the localized validate string means the sheet's label and this check
            // must change together.
            if (type == fragment.getString(R.string.validate)) {
                fragment.pointsViewModel.validateCard(value)
            } else {
                val request = SendOtpRequest(value, "giftcard")
                fragment.pointsViewModel.sendOtp(request)
            }
        }

        override fun onCancel() {
            fragment.balanceDialog = null
        }

        override fun onCardNumberChanged(data: String) {
            fragment.pointsViewModel.addToWishlist(hashMapOf("cardNumber" to data))
        }
    }

    /**
     * A non-empty list replaces offerList and sets a new adapter; an empty one hides the offers
     * section and leaves offerList as it was.
     */
    class OffersCallback(private val fragment: PaymentFragment) : (OffersResponse) -> Unit {
        override fun invoke(response: OffersResponse) {
            if (response.data.data.isNotEmpty()) {
                fragment.offerList.clear()
                fragment.offerList.addAll(response.data.data)
                val adapter = BankOffersAdapter(OfferDetailsClickListener(fragment))
                adapter.submitList(response.data.data)
                fragment.binding.itemsList.adapter = adapter
            } else {
                fragment.binding.run {
                    headerLayout.hideView()
                    nameText.hideView()
                    dividerTwo.hideView()
                    statusText.hideView()
                    itemsList.hideView()
                }
            }
        }
    }

    /** The Paytm wallet linked by its OTP: its balance for the amount to pay is fetched. */
    class OtpVerifyHandler(private val fragment: PaymentFragment) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            // Records the wallet as linked to fragment.mobileNumber, so later reads of
            // userInfo.paytm.mobileNo see it.
            LanroLorApp.userInfo?.paytm = com.lanrolor.data.models.profile.getprofile.PaytmData(fragment.mobileNumber)
            fragment.viewModel.validateCoupon(hashMapOf("amount" to fragment.grandTotal.toString()))
        }
    }

    /**
     * OTP sent Data Handler
     *
     */
    internal class OtpSentHandler(
        private val fragment: PaymentFragment
    ) : (BaseResponse<*>) -> Unit {

        override fun invoke(basicResponse: BaseResponse<*>) {
            val message = fragment.getString(R.string.otp_sent_success)
            fragment.toastShort(message)
            fragment.tvVerify.text =
                fragment.getString(R.string.resend_otp)
            fragment.tvOtp.showView()
            fragment.edtOtp.showView()
            // Consumed: a payment step shown later, with no sheet of its own, is not handed this reply.
            fragment.viewModel.codConfirmLiveData.value = ResponseState.NoData
        }
    }

    /**
     * Reset Data Handler
     */
    internal class PaymentResetHandler(
        private val fragment: PaymentFragment
    ) : (BaseResponse<*>) -> Unit {
        /**
         * Unlinks the Paytm wallet: the mobile is zeroed in the fragment and the user info, the
         * balance cleared, and the sheet reference dropped so showPaytmLinkDialog builds a new
         * one; radioFour is unchecked and Proceed disabled.
         */
        override fun invoke(basicResponse: BaseResponse<*>) {
            try {
                fragment.mobileNumber = 0
                LanroLorApp.userInfo?.paytm?.mobileNo = 0
                fragment.selectedPayOption?.amount = 0.0
                fragment.paytmLinkDialog = null

                fragment.setProgressVisible(false)
                fragment.binding.radioFour.isChecked = false
                fragment.updateProceedLabel()

                fragment.binding.btnProceed.setButtonEnabled(
                    enabled = false,
                    context = fragment.requireContext()
                )

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Applies a retried order's details: the reply becomes the cart, totals and the shown amount
     * are set, and Proceed starts disabled. paymentType 1 restores the method the order was tried
     * with by paymentMethodSource; any other type offers the convert-to-COD path.
     */
    class PaymentResponseHandler(private val fragment: PaymentFragment) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            fragment.let { paymentFragment ->
                paymentFragment.cartResponse = response.data as AddToCartResponse?
                paymentFragment.cartType = (response.data as AddToCartResponse?)?.cartType ?: 1
                paymentFragment.hasPendingPayment =
                    (response.data as AddToCartResponse?)?.isMembershipAdded ?: false

                (paymentFragment.cartResponse?.cartType ?: 1).let {
                    // cartType 2 makes the retry an overridden payment of cartTotal.
                    paymentFragment.isAmountOverridden = it == 2
                    paymentFragment.adapterRazorPay.orderFor(
                        if (paymentFragment.isAmountOverridden) {
                            1
                        } else {
                            0
                        }
                    )
                }

                paymentFragment.run {
                    binding.apply {
                        (paymentFragment.cartResponse?.donation?.donationAmount ?: "0").let {
                            // A donation in the order hides radioOne and logoImage and marks
                            // isDonationAdded for the thank-you screen.
                            if (it.toInt() > 0) {
                                radioOne.hideView()
                                logoImage.hideView()
                                isDonationAdded = true
                            }
                        }

                        paymentFragment.run {
                            cartTotal = paymentFragment.cartResponse?.grandTotal ?: 0.0
                            grandTotal = cartTotal
                            adapterRazorPay.setUpdatedGrandTotal(grandTotal)
                        }
                        sizeText.text = paymentFragment.run {
                            getString(
                                R.string.rs_price,
                                CommonUtils.formatRoundedNumber(grandTotal - (paymentFragment.cartResponse?.cardDiscount ?: 0.0))
                            )
                        }

                        btnProceed.setButtonEnabled(paymentFragment.requireContext(), false)

                        if (paymentFragment.paymentType == 1) {
                            btnProceed.text = paymentFragment.resources.getString(R.string.tv_retry_payment)
                            if ((response.data as AddToCartResponse?)?.paymentMethodSource == 3) {
                                PaymentFragment.updatePaymentMethodUi(paymentFragment, 3)
                                zipText.showView()
                                categoryList.showView()
                                paymentFragment.adapterRazorPay.recyclerClickable(false)
                                paymentFragment.adapterRazorPay.notifyDataSetChanged()
                                paymentFragment.couponCode3 =
                                    (response.data as AddToCartResponse).paymentMethodId
                                paymentFragment.run {
                                    // The previously used bank is swapped into index 0, so a match
                                    // at index 4 trades places with the first bank, and the list
                                    // is shown 200 ms later.
                                    if (bankList.size > 0) {
                                        // Move the previously used bank to the top of the list
                                        bankList.withIndex().forEach {
                                            if (it.value.bankCode == (response.data as AddToCartResponse).paymentMethodId) {
                                                Collections.swap(bankList, it.index, 0)
                                            }
                                        }
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            {
                                                showPaymentList(
                                                    bankList,
                                                    true
                                                )
                                            }, 200
                                        )
                                    }
                                }
                            } else if ((response.data as AddToCartResponse?)?.paymentMethodSource == 2) {
                                PaymentFragment.updatePaymentMethodUi(
                                    paymentFragment,
                                    2
                                )
                                zipText.hideView()
                                paymentFragment.adapterRazorPay.recyclerClickable(false)
                                paymentFragment.adapterRazorPay.notifyDataSetChanged()
                                paymentFragment.couponCode3 =
                                    (response.data as AddToCartResponse).paymentMethodId
                            } else if ((response.data as AddToCartResponse?)?.paymentMethodSource == 7 ||
                                (response.data as AddToCartResponse?)?.paymentMethodSource == 4 ||
                                (response.data as AddToCartResponse?)?.paymentMethodSource == 9
                            ) {
                                // Order types 2 to 5 hide COD and offers; other types request
                                // offers and, unless a membership is in the cart, click radioOne
                                // and show the offers section.
                                when (paymentFragment.cartResponse?.orderType) {
                                    2, 3, 4, 5 -> {
                                        radioOne.hideView()
                                        headerLayout.hideView()
                                        nameText.hideView()
                                        statusText.hideView()
                                        dividerTwo.hideView()
                                        itemsList.hideView()
                                        paymentFragment.adapterRazorPay.orderFor(1)
                                    }
                                    else -> {
                                        paymentFragment.requestOfferViewModel.requestOffers()
                                        radioOne.showView()
                                        if (paymentFragment.hasPendingPayment) {
                                            radioOne.hideView()
                                            headerLayout.hideView()
                                            statusText.hideView()
                                            dividerTwo.hideView()
                                            itemsList.hideView()
                                            paymentFragment.adapterRazorPay.orderFor(1)
                                        } else {
                                            radioOne.showView()
                                            radioOne.callOnClick()
                                            radioOne.isEnabled = true
                                            radioThree.isEnabled = true
                                            radioFive.isEnabled = true
                                            headerLayout.showView()
                                            dividerTwo.showView()
                                            itemsList.showView()
                                        }
                                    }
                                }

                                paymentFragment.adapterRazorPay.recyclerClickable(true)
                                paymentFragment.adapterRazorPay.notifyDataSetChanged()
                                zipText.hideView()
                                paymentFragment.couponCode3 =
                                    (response.data as AddToCartResponse).paymentMethodId
                                if (!paymentFragment.isCartLoaded) {
                                    paymentFragment.clearCardSelection()
                                }
                                // With openPaymentScreen set, the host starts
                                // PaymentResultActivity for paymentRequestCode.
                                if (paymentFragment.openPaymentScreen) {
                                    paymentFragment.requireActivity().startActivityForResult(
                                        Intent(paymentFragment.requireContext(), PaymentResultActivity::class.java),
                                        paymentFragment.paymentRequestCode
                                    )
                                }
                            } else if ((response.data as AddToCartResponse?)?.paymentMethodSource == 5) {
                                PaymentFragment.updatePaymentMethodUi(
                                    paymentFragment,
                                    (response.data as AddToCartResponse?)?.paymentMethodSource ?: -1
                                )
                                radioFour.isEnabled = true
                                radioFour.isChecked = true
                                brandList.showView()
                                radioThree.isEnabled = false
                                radioOne.isEnabled = false
                                radioFive.isEnabled = false
                                addressText.isEnabled = false
                                phoneText.isEnabled = false
                                bannerList.isEnabled = false
                                zipText.hideView()
                                paymentFragment.adapterRazorPay.recyclerClickable(false)
                                paymentFragment.adapterRazorPay.notifyDataSetChanged()
                                paymentFragment.couponCode3 =
                                    (response.data as AddToCartResponse?)?.paymentMethodId ?: ""

                                // A linked wallet shows its balance for grandTotal; otherwise the
                                // link sheet opens.
                                LanroLorApp.userInfo?.let { userInfo ->
                                    if ((userInfo.paytm?.mobileNo ?: 0) > 0) {
                                        paymentFragment.run {
                                            mobileNumber = LanroLorApp.userInfo?.paytm?.mobileNo ?: 0
                                            updatePaymentDisplay(true)
                                            viewModel.validateCoupon(
                                                HashMap<String, String>().apply {
                                                    put(
                                                        "amount",
                                                        this@run.grandTotal.toString()
                                                    )
                                                }
                                            )
                                        }
                                    } else {
                                        paymentFragment.run {
                                            requireContext()
                                            showPaytmLinkDialog()
                                        }
                                    }
                                }
                            }
                        } else {
                            PaymentFragment.updatePaymentMethodUi(paymentFragment, 1)
                            btnProceed.text = paymentFragment.resources.getString(R.string.tv_convert_cod)
                            radioOne.showView()
                            radioOne.callOnClick()
                        }
                    }
                }
            }
        }
    }

    /**
     * placeOrder Data Handler
     *
     */

    internal class PlaceOrderSuccessHandler(
        private val fragment: PaymentFragment
    ) : (RespPlaceOrder) -> Unit {
        /**
         * Needs benefitsResponse, which only the membership flow sets, since it is dereferenced
         * with !!. Tier 1 maps to platinum_small, 2 to club_small, anything else to empty; the
         * tier is stored, sent to CleverTap for non-guests and logged to Firebase, then the
         * thank-you screen opens as TXN_SUCCESS.
         */
        override fun invoke(respPlace: RespPlaceOrder) {
            fragment.benefitsResponse?.tierType?.let {
                SessionPrefs.mPrefManager.writeInt("user_tier", it.toInt())
            }

            val userTierType = fragment.benefitsResponse!!.tierType
            val membershipName = if (userTierType != null && userTierType.toInt() == 1) {
                fragment.resources.getString(R.string.platinum_small)
            } else if (userTierType != null && userTierType.toInt() == 2) {
                fragment.resources.getString(R.string.club_small)
            } else {
                ""
            }

            val eventProperties = java.util.HashMap<String, Any>()
            eventProperties["CreatedAt"] = System.currentTimeMillis().toString()
            eventProperties["IsPurchased"] = true
            eventProperties["UpdatedTierType"] = membershipName
            if (!SessionPrefs.mPrefManager.sharedPreferences.getBoolean("guest_user", false)) {
                CleverTapAPI.getDefaultInstance(LanroLorApp.getAppContext(), null)
                    ?.pushEvent("Update_Tier", eventProperties)
            }
            val params = BundleBuilder(3)
            params.putString("IsPurchased", "true")
            params.putString("CreatedAt", System.currentTimeMillis().toString())
            params.putString("UpdatedTierType", membershipName)
            AnalyticsEvents.firebaseAnalytics.logEvent("Update_Tier", params.bundle)

            val userProperties = java.util.HashMap<String, Any>()
            userProperties["is_loyalty_tier_purchased"] = true
            userProperties["loyalty_tier_purchased"] = membershipName
            if (!SessionPrefs.mPrefManager.sharedPreferences.getBoolean("guest_user", false)) {
                CleverTapAPI.getDefaultInstance(LanroLorApp.getAppContext(), null)
                    ?.pushProfile(userProperties)
            }
            fragment.openThankYouScreen(
                orderDataPlaceOrder = respPlace.data,
                orderStatus = "TXN_SUCCESS",
                isFromGift = fragment.isAmountOverridden, true,
            )
        }
    }

    /**
     * RazorPayCards Data Handler
     *
     */
    internal class RazorPayCardsHandler(
        private val fragment: PaymentFragment
    ) : (RespRazorPayCards) -> Unit {
        /**
         * Appends the saved cards, turns a null bank into an empty string, and shows the
         * saved-cards header when any exist, else hides it with its divider.
         */
        override fun invoke(data: RespRazorPayCards) {
            fragment.cardList.addAll(data.data)
            fragment.cardList.forEachIndexed { index, respData ->
                if (respData.bank == null)
                    respData.bank = ""
                fragment.razorpay!!
            }
            fragment.adapterRazorPay.notifyDataSetChanged()
            if (fragment.cardList.size > 0) {
                fragment.binding.addressText.showView()
                fragment.binding.emailText.showView()
                fragment.binding.phoneText.makeInvisible()
            } else {
                fragment.binding.addressText.hideView()
                fragment.binding.emailText.hideView()
                fragment.binding.phoneText.hideView()
                fragment.binding.dividerFive.hideView()
            }
        }
    }

    class ToastMessageHandler(private val fragment: PaymentFragment) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            fragment.toastShort(response.message.toString())
        }
    }

    /**
     * Statuses 2, 3 and 4 only show the message; any other status also switches the sheet to its
     * OTP views for the card type.
     */
    class ValidateCardCallback(private val fragment: PaymentFragment) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            fragment.toastShort(response.message.toString())
            if ((response.data as ValidateCardResponse?)?.status != 2 && (response.data as ValidateCardResponse?)?.status != 3) {
                if ((response.data as ValidateCardResponse?)?.status != 4) {
                    fragment.balanceDialog?.let { it.binding.valueEighth.text = fragment.getString(R.string.resend_otp) }
                    fragment.balanceDialog?.updateOtpViews((response.data as ValidateCardResponse?)?.cardType)
                }
            }
        }
    }

    /**
     * A positive balance with the wallet option configured selects the wallet toggle, stores the
     * balance as user_wallet and requests a new summary; otherwise the wallet row is hidden and
     * the progress dialog closed.
     */
    class WalletBalanceHandler(private val fragment: PaymentFragment) : (WalletResponse) -> Unit {
        override fun invoke(response: WalletResponse) {
            val walletResponse = response
            
            if ((walletResponse.data.totalAmount ?: 0.0) > 0) {
                if (fragment.hasWallet) {
                    fragment.totalAmount = walletResponse.data.totalAmount ?: 0.0
                    fragment.binding.taxText.text = fragment.resources.getString(
                        R.string.tv_available_balance,
                        CommonUtils.instance.formatRoundedNumber(walletResponse.data.totalAmount ?: 0.0)
                    )
                    fragment.binding.leftImage.isSelected = true
                    fragment.binding.actionLayout.visibility = View.VISIBLE
                    fragment.binding.dividerFour.visibility = View.VISIBLE
                    SessionPrefs.mPrefManager.write("user_wallet",walletResponse.data.totalAmount.toString())
                    fragment.updateCartSummary()
                } else {
                    fragment.binding.actionLayout.visibility = View.GONE
                    fragment.binding.dividerFour.visibility = View.GONE
                    fragment.hideProgressDialog()
                }
            } else {
                fragment.binding.actionLayout.visibility = View.GONE
                fragment.binding.dividerFour.visibility = View.GONE
                fragment.hideProgressDialog()
            }
        }
    }

    /** Apply follows the gift card's number and PIN as they are typed. */
    private fun validateInputs() = updatePrimaryButton()

    /** Forgets the card details typed for a new card, so another payment option starts clean. */
    fun resetCardInputs() {
        // isOnlinePaymentEnabled, cardNumber2 and the saved card token are left as they are.
        cardNumber = ""
        cardExpiry = ""
        cardCvv = ""
        cardHolderName = ""
        isCvvValid = false
    }
}

/**
 * First reply for the cart: stops the shimmer, records the cart and membership state, and shows or
 * hides COD, rewards and offers. A wallet or points balance leads to a new summary request;
 * otherwise the reply goes straight to handleCartResponse.
 */
class CartResponseHandler(private val fragment: PaymentFragment) : (BaseResponse<AddToCartResponse>) -> Unit {
    override fun invoke(response: BaseResponse<AddToCartResponse>) {
        with(fragment) {
            // The cart the step shows has come: its loading shimmer gives way to the options.
            stopShimmer()
            cartResponse = response.data as AddToCartResponse?
            cartType = cartResponse?.cartType ?: 3
            hasPendingPayment = (response.data as AddToCartResponse?)?.isMembershipAdded ?: false

            if ((response.data as AddToCartResponse?)?.isMembershipAdded == true) {
                hideView(binding.radioOne)
                hideView(binding.dividerOne)
                hideView(binding.detailLayout)

                hideView(binding.dividerThree)
                hideView(binding.headerLayout)
                hideView(binding.statusText)
                hideView(binding.dividerTwo)
                hideView(binding.nameText)
                hideView(binding.statusText)
                hideView(binding.itemsList)
                adapterRazorPay.orderFor(1)
            } else if (offerList.size > 0) {
                // the offers section is shown only when there are offers
                showView(binding.headerLayout)
                showView(binding.dividerTwo)
                showView(binding.nameText)
                showView(binding.statusText)
                showView(binding.itemsList)
            } else {
                hideView(binding.headerLayout)
                hideView(binding.dividerTwo)
                hideView(binding.nameText)
                hideView(binding.statusText)
                hideView(binding.itemsList)
            }

            val donation = cartResponse?.donation?.donationAmount ?: "0"

            // A donation shows radioOne here, while PaymentResponseHandler hides it; CYOB then
            // hides it again.
            if (donation.toInt() > 0) {
                showView(binding.radioOne)
                hideView(binding.logoImage)
                isDonationAdded = true
            }

            if (isCyob) {
                hideView(binding.radioOne)
            }

            // With a wallet balance and the wallet option, the wallet toggle is flipped, not set,
            // and a summary is requested; handleCartResponse is not called on this path. A stored
            // 1000 with grandTotal 150 and walletAmount 850 disables the options first.
            if ((SessionPrefs.userWallet ?: "0.0").toDouble() > 0.0) {
                if (hasWallet) {
                    val userWalletAmount = (SessionPrefs.userWallet ?: "0.0").toDouble()
                    val grandTotal = (response.data as AddToCartResponse?)?.grandTotal ?: 0.0
                    val walletAmount = (response.data as AddToCartResponse?)?.walletAmount ?: 0.0
                    if (userWalletAmount >= (grandTotal + walletAmount))
                        disablePaymentOptions()
                    binding.leftImage.isSelected = !binding.leftImage.isSelected

                    totalAmount = (SessionPrefs.userWallet ?: "0.0").toDouble()

                    binding.taxText.text = getString(
                        R.string.tv_available_balance,
                        CommonUtils.formatRoundedNumber((SessionPrefs.userWallet ?: "0.0").toDouble())
                    )

                    binding.actionLayout.visibility = View.VISIBLE
                    binding.dividerFour.visibility = View.VISIBLE
                    updateCartSummary()
                    if (hasRewards) {
                        showView(binding.detailLayout)
                        binding.colorText.text = resources.getString(R.string.tv_available_rewards, SessionPrefs.availablePoints?.takeIf { it.isNotEmpty() } ?: "0.0",
                            SessionPrefs.mPrefManager.prefs.getString("PointValue", "0.0"))
                    }
                } else {
                    handleCartResponse(response)
                    hideProgressDialog()
                }
            } else {
                // No wallet: with points available, no membership and the rewards option, the
                // rewards row shows and a summary is requested; otherwise the reply goes straight
                // to handleCartResponse and the progress dialog closes.
                if ((SessionPrefs.availablePoints?.takeIf { it.isNotEmpty() } ?: "0.0").toDouble() > 0.0 &&
                    ((response.data as AddToCartResponse?)?.isMembershipAdded == false)) {
                    if (hasRewards) {
                        showView(binding.detailLayout)
                        binding.colorText.text =resources.getString(R.string.tv_available_rewards, SessionPrefs.availablePoints?.takeIf { it.isNotEmpty() } ?: "0.0",
                            SessionPrefs.mPrefManager.prefs.getString("PointValue", "0.0"))
                        if ((SessionPrefs.userWallet ?: "0.0").toDouble() > 0.0) {
                            if (hasWallet) {
                                totalAmount = (SessionPrefs.userWallet ?: "0.0").toDouble()
                                binding.taxText.text = getString(
                                    R.string.tv_available_balance,
                                    CommonUtils.formatRoundedNumber((SessionPrefs.userWallet ?: "0.0").toDouble())
                                )

                                binding.actionLayout.visibility = View.VISIBLE
                                binding.dividerFour.visibility = View.VISIBLE
                            }
                        }
                        updateCartSummary()
                    } else {
                        handleCartResponse(response)
                        hideProgressDialog()
                    }
                } else {
                    handleCartResponse(response)
                    hideProgressDialog()
                }
            }
        }
    }
}
