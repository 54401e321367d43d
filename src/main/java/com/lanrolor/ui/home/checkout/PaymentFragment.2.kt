package com.lanrolor.ui.home.checkout

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.lanrolor.data.models.addToCart.AddToCartResponse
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
import app.databinding.ProductDetailBinding2
import app.giftcard.GiftCardViewModel
import helpers.PaymentHelper
import com.google.gson.Gson
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject
import app.productlist.ShopViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaymentFragment : BaseFragment(), AddCardFragment.OnValidityChangeListener {
    companion object {
        private const val DEFAULT_TYPE = 0

        // Opens the Paytm callback screen with the add-money response and the pending request
        @JvmStatic
        fun launchPaytmCallback(context: PaymentFragment, cartResponse: AddMoneyResponse) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // call this only while the fragment is added.
            val intent = Intent(context.requireContext(), PaytmCallBackActivity::class.java)
            // The response is passed as a JSON string because the intent carries it as a string
            // extra.
            intent.putExtra("addMoney", Gson().toJson(cartResponse))
            // Only one request extra is ever added. A benefit payment takes priority over the
            // order request, and cash on delivery sends only a fixed retry marker, so the callback
            // screen receives exactly one of tierRequest, orderRequest or retryRequest.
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
    }

    private var updatedCartResponse: AddToCartResponse? = null
    private val cardOptionId = 101
    private val netBankingOptionId = 102
    private val cardRequestCode = 103
    private var isCyob = false
    private var isBenefitPayment = false
    private var isDataPayment = false
    private var isOnlinePaymentEnabled = false

    var cartResponse: AddToCartResponse? = null

    private var giftResponse: CreateGiftResponse? = null
    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and its
     * state outlives this fragment. The two view models below are scoped to this fragment and are
     * cleared with it.
     */
    private val viewModel: Lazy<PaymentViewModel> =
        viewModels(ownerProducer = { requireActivity() })
    private val paymentViewModel: Lazy<ShopViewModel> = viewModels()
    private val pointsViewModel: Lazy<GiftCardViewModel> = viewModels()

    private var placeOrderRequest: PlaceOrderRequest? = null
    private var mobileNumber: Long = 0L

    private var placeOrderDataRequest: DataPlaceOrder? = null
    private var updateCartRequest: String? = null
    private var itemNames: String = ""
    private var cartSummaryRequest: UpdateCartSummaryRequest? = null

    private var cartTotal: Double = 0.0
    private var amountDue: Double = 0.0
    private var availabilityMessage: String = ""

    private var hasWallet: Boolean = false
    private var hasRewards: Boolean = false
    private var isPaymentEnabled: Boolean = false
    private var walletAmount: Double = 0.0
    private var cardSelected: Boolean = false
    private var mobileError: String = ""
    private var selectedCard: Datum? = null
    private var selectedPayOption: PayOptionsItem? = null
    /**
     * The org.json parser is lenient and accepts the unquoted key and single quotes, so this
     * starts as an object holding only currency INR.
     */
    private var orderPayload: JSONObject = JSONObject("{currency:'INR'}")
    private val paymentPayload = JSONObject()
    private val tierPayload = JSONObject()

    private var cardCvv = ""
    private var cardNumber2 = ""
    private var savedCardNumber = ""
    private var cardHolderName = ""
    private var cardExpiry2 = ""
    private var cardCvv2 = ""

    private var analyticsLogged = false
    private var paymentMode = 0
    private var selectedPosition = 0
    private var methodsArray: JSONArray? = null
    private var digitCodeTextView: AppCompatTextView? = null
    private var cancelTextView: AppCompatTextView? = null

    private var edtMobileNumber: AppCompatEditText? = null
    private var continueTextView: AppCompatTextView? = null
    private var validateTextView: AppCompatTextView? = null
    private var isOfferPending = false

    private var grandTotal: Double = 0.0

    // Track selected tier and price
    private var selectedTier: String? = null
    private var selectedPrice: String? = null
    private var benefitId: String? = null
    /**
     * This is nullable, so a check must compare it with true rather than use it directly as a
     * condition.
     */
    private var isDonationAdded: Boolean? = false
    private var benefitName: String? = ""
    private var benefitsResponse: BenefitsResponse? = null
    private var couponCode = ""
    private var redemptionDate = ""
    private var totalAmount = 0.0
    private val couponArrays = ArrayList<CouponArray>()
    private var razorpayCheckout: com.razorpay.l0_2? = null
    private var job: Job? = null
    private var paymentHelper: PaymentHelper? = null

    private val cardList = ArrayList<Datum>()
    private val bankList = ArrayList<com.lanrolor.data.models.checkout.baksList.DatumBankList>()
    private val offerList = ArrayList<com.lanrolor.data.models.offers.OfferDetail>()
    private val upiList = ArrayList<UpiListResponse>()
    private var upiAdapter: UPIAdapter? = null
    private var paytmLinkDialog: BottomSheetDialog? = null
    private var allowOfferFallback = false
    private var isPaymentDisabled = false
    private var donation: Donation? = null
    private var bottomSheetDialog2: BottomSheetDialog? = null
    private var bottomSheet: BottomSheetDialog? = null

    private var cartType: Int = 3
    private var isCartLoaded: Boolean = false

    private var razorPayCardsAdapter: RazorPayCardsAdapter? = null
    private var netbankingAdapter: NetbankingAdapter? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var digitCodeEditText: AppCompatEditText? = null
    private var isCartDisabled = false
    private var isCheckoutReady = false
    private var isAmountOverridden = false
    private var retryCount = -1
    private var cardName = ""
    private var cardNumber = ""
    private var cardExpiry = ""
    private var cardIndex = -1
    private var isCashOnDelivery = false

    private var giftCode = ""
    private var couponCode3 = ""

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var payPendingTag = ""



    private var donationAmount: Double = 0.0
    private var donationOptionSelected = false
    var productData: ProductDetailBinding2? = null
    private var donationData: Data? = null


}
