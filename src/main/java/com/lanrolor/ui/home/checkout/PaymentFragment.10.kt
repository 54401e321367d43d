package com.lanrolor.ui.home.checkout

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import app.databinding.ProductDetailBinding2
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.SpannedTextFactory
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.showView
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.data.models.category.placeOrder.DataPlaceOrder
import com.lanrolor.data.models.checkout.UpiListResponse
import com.lanrolor.data.models.checkout.baksList.DatumBankList
import com.lanrolor.data.models.checkout.razorpay.Datum
import com.lanrolor.data.models.configs.GeneralConfigs
import com.lanrolor.data.models.dashboard.BenefitsResponse
import com.lanrolor.data.models.donationmodel.Data
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftResponse
import com.lanrolor.data.models.offers.OfferDetail
import com.lanrolor.data.models.paytm.PayOptionsItem
import com.lanrolor.ui.adapter.NetbankingAdapter
import com.lanrolor.ui.adapter.RazorPayCardsAdapter
import com.lanrolor.ui.adapter.UPIAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import org.json.JSONArray

/**
 * Payment-method screen. The "from" argument picks the flow: CYOB, gift_block, payment_retry,
 * purchase_membership or donation. Any other value, or none, leaves the default cart checkout.
 */
class PaymentFragment : BaseFragment(), AddCardFragment.OnValidityChangeListener {
    private lateinit var binding: ProductDetailBinding2
    val viewModel: PaymentViewModel by viewModels()
    private val handler = Handler(Looper.getMainLooper())
    var paymentType = 0
    lateinit var adapterRazorPay: RazorPayCardsAdapter
    private lateinit var upiAdapter: UPIAdapter
    private lateinit var netbankingAdapter: NetbankingAdapter
    private var selectedPayOption: PayOptionsItem? = null
    private lateinit var bottomSheetDialog2: BottomSheetDialog
    private lateinit var bottomSheet: BottomSheetDialog
    private var cardName = ""
    private var cardExpiry = ""
    private var cardToken: String? = ""
    private var cardCvv = ""
    private var savedCardNumber: String = ""
    private var cardHolderName: String = ""
    private var cardExpiry2: String = ""
    private var cardCvv2: String = ""
    private var bankCode = ""


    var grandTotal: Double = 0.0
    var placeOrderData: DataPlaceOrder? = null
    var cartType = 3
    private var pendingRequestCode = 0
    var giftResponse: CreateGiftResponse? = null
    var cartSummaryRequest: UpdateCartSummaryRequest? = null
    var isBenefitPayment = false
    var cartTotal: Double = 0.0
    private var isDataPayment = false
    var benefitsResponse: BenefitsResponse? = null
    var donationData: Data? = null
    private var isPaymentEnabled = false
    var orderId: String = ""
    var isCyob = false
    private var isCOD = false
    var analyticsLogged = false
    private var couponCode = ""
    var hasWallet = false
    var walletAmount: Double = 0.0
    var hasRewards = false
    private var isAgreed: Boolean? = false
    private var couponCode3 = ""
    var couponCode2: String? = null
    var isRetryPayment = false
    var isCvvValid = false
    var hasPendingPayment = false
    var isAmountOverridden = false
    var allowOfferFallback = false
    var isCartLoaded = false
    var isOfferPending = false
    var jsonArray: JSONArray? = null

    var mobileNumber: Long = 0
    val cardList = ArrayList<Datum>()
    val bankList = ArrayList<DatumBankList>()
    val offerList = ArrayList<OfferDetail>()
    val upiList = ArrayList<UpiListResponse>()

    lateinit var razorpayCheckout: com.razorpay.l0_2
    private var selectedCard: Datum? = null
    private var amountPayable: Double = 0.0
    private var totalAmount: Double = 0.0

    override fun setupViews() {


        try {
            // Reads the enabled payment options saved as JSON under "payment_options". If that
            // string is missing or empty, all errors are hidden and no option view is shown by
            // this loop.
            val jsonResponse = SessionPrefs.mPrefManager.sharedPreferences.getString("payment_options", "")
            if (jsonResponse.isNullOrEmpty()) {
                hideAllErrors()
            } else {
                val gson = Gson()
                val generalConfigs: GeneralConfigs =
                    gson.fromJson(jsonResponse, GeneralConfigs::class.java)

                // Option codes are matched case-insensitively. The razorpay and paytm rows are
                // shown only for prepaid sessions. Wallet and rewards only set flags here.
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

        // upiAdapter must exist before setupRazorpayWebView builds the UPI sheet, because that
        // sheet attaches it to its list.
        setupUpiApps()
        setupRazorpayWebView()

        adapterRazorPay = RazorPayCardsAdapter(
            true,
            requireContext(), cardList,
            object : RazorPayCardsAdapter.OnOptionClickListener {
                override fun onCvvEdit(position: Int, options: Datum, cvv: String) {
                    // Three trimmed characters or more count as a valid CVV. The token and CVV are
                    // stored in both branches, so they always hold the latest input.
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

                // Picking a saved card clears every other radio choice and hides the bank list and
                // footer, so only one method stays selected.
                override fun onOptionClick(position: Int, options: Datum, cvv: String) {
                    selectedCard = options
                    adapterRazorPay.recyclerFocus(true)
                    adapterRazorPay.notifyDataSetChanged()

                    if (!isRetryPayment) updateProceedLabel()

                    binding.radioFour.isChecked = false
                    binding.dividerFive.visibility = View.GONE
                    binding.dividerTwo.visibility = View.GONE
                    binding.radioThree.isChecked = false
                    binding.radioFive.isChecked = false
                    binding.brandList.visibility = View.GONE
                    binding.radioOne.isChecked = false
                    hideView(binding.footerLayout)

                    // Card offers are skipped entirely while a payment is pending or for
                    // overridden-amount and benefit flows. A retry refreshes the retry summary,
                    // not the cart summary.
                    if (!hasPendingPayment) {
                        if (!isRetryPayment) {
                            if (!isAmountOverridden && !isBenefitPayment) {
                                val offer = options.cardOffers
                                if (offer != null && offer.minimumOrderAmount != null) {
                                    val minimumOrder = offer.minimumOrderAmount ?: 0.0

                                    // Example: an offer minimum of 500.0 with a grand total of
                                    // 750.0 applies the offer id as coupon. The return skips the
                                    // fallback below.
                                    if (minimumOrder <= adapterRazorPay.grandTotal) {
                                        couponCode2 = offer.id ?: ""
                                        isCartLoaded = true
                                        isOfferPending = false
                                        updateCartSummary()
                                        return
                                    }
                                }
                                // With no qualifying offer, the coupon is cleared and the summary
                                // refreshed only when allowOfferFallback is set.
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

        // Saved cards start non-clickable. Only the gift, membership and donation flows make them
        // clickable.
        adapterRazorPay.recyclerClickable(false)
        adapterRazorPay.notifyDataSetChanged()


        val analyticsValue = AnalyticsEvents.analytics
        val userid = SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "")
        AnalyticsEvents.screenViewed(
            "Payment",
            userid ?: "",
            System.currentTimeMillis().toString()
        )
        // Reset on every setup so the analytics event can be logged again for this view.
        analyticsLogged = false
        binding.avatarImage.makeInvisible()
        binding.closeImage.makeInvisible()
        updateContinueButton()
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
                // An overridden amount stops card offers from changing the gift card total.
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
                // A missing gift response gives a total of 0.0, which is also the value passed to
                // the card adapter.
                cartTotal = giftResponse?.grandTotal ?: 0.0
                adapterRazorPay.setUpdatedGrandTotal(cartTotal)
                binding.priceText.text =
                    getString(R.string.rs_price, CommonUtils.formatRoundedNumber(giftResponse?.grandTotal ?: 0.0))
                val datum = LanroLorApp.userInfo
                val mobile = datum?.paytm?.mobileNo ?: 0L
                // The wallet view and option fetch need a linked mobile number above zero. The
                // amount goes as the Double's text, for example 1299.0 becomes "1299.0".
                if (mobile > 0) {
                    mobileNumber = mobile
                    updatePaymentDisplay(showWallet = true)
                    viewModel.fetchPaymentOptions(hashMapOf("amount" to "$cartTotal"))
                }
                adapterRazorPay.recyclerClickable(true)
                adapterRazorPay.notifyDataSetChanged()
                // This is an exact text comparison: "0" keeps the logo, while "0.0" or "50" hides
                // it.
                val donationAmount = SessionPrefs.mPrefManager.sharedPreferences.getString("card_donation_amount", "0") ?: "0"
                if (!donationAmount.equals("0", ignoreCase = true)) {
                    hideView(binding.logoImage)
                }
            } else if (it.getString("from") == "payment_retry") {
                showView(binding.toolbar.backImage)
                hideView(binding.toolbar.menuImage)
                isRetryPayment = true
                orderId = it.getString("order_id") ?: ""
                // getInt returns 0 when "type" is absent.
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
                // Marking a pending payment means that selecting a card never applies or clears a
                // card offer in this flow.
                hasPendingPayment = true
                val activity = requireActivity() as AppCompatActivity
                activity.setSupportActionBar(binding.toolbar.toolbarView)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                binding.toolbar.titleText.text = getString(R.string.select_payment_mode)
                binding.toolbar.toolbarView.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
                benefitsResponse = it.getParcelable("data")

                val c: Double = benefitsResponse?.price?.toDouble() ?: 0.0
                binding.priceText.text = getString(R.string.rs_price, CommonUtils.formatRoundedNumber(c))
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
                    updatePaymentDisplay(showWallet = true)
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
                binding.priceText.text = getString(R.string.rs_price, CommonUtils.formatRoundedNumber(c))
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
                    updatePaymentDisplay(showWallet = true)
                    viewModel.fetchPaymentOptions(hashMapOf("amount" to "${donationData?.grandTotal ?: 0.0}"))
                }
                adapterRazorPay.recyclerClickable(true)
                adapterRazorPay.notifyDataSetChanged()
            }
        }
        // Outside the gift, membership and donation flows, which includes cart and retry, the
        // other radio options start disabled.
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

    private fun setupUpiApps() {
        upiAdapter = UPIAdapter(requireContext()) {
            viewModel.setSelectedUpi(it)
            // The sheet closes 200 ms after the tap. The handler runs on the main looper, so the
            // dismiss happens on the UI thread.
            handler.postDelayed({
                bottomSheetDialog2.dismiss()
            }, 200)
            setButtonEnabled(binding.secondaryButton, true, requireContext())
            hideFooter()
            // break leaves only the inner loop. If several groups list the same app, the last
            // match sets cardName.
            for (data in upiList) {
                val child = data.children
                for (item in child) {
                    if (item.upi.upi_apps_no_pin.contains(upiAdapter.selectedPackage) || item.upi.upi_apps_required_pin.contains(upiAdapter.selectedPackage)) {
                        cardName = item.bank ?: ""
                        val showSpannedTextNET = SpannedTextFactory.buildStyledText(
                            text = cardName,
                            fontRes = R.font.worksans_regular,
                            colorRes = R.color.c_select)
                        binding.neftText.text = showSpannedTextNET
                        break
                    }
                }
            }

            // The lambda's last expression is its result: the selected app's package name, or null
            // if none is selected.
            upiAdapter.selectedPackage?.packageName
        }
        upiAdapter.recyclerFocus(false)
    }

    private fun setupRazorpayWebView() {

        viewModel.razorpayLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showLoadingIndicator(requireContext())
            } else {
                hideLoadingIndicator()
            }
        }


        // isPaymentEnabled is read when the sheet is dismissed, not when it is built.
        bottomSheet = BottomSheetDialog(requireContext(), R.style.FullScreenBottomSheetDialog).apply {
            setContentView(BottomSheetAddCardBinding.inflate(layoutInflater).root.apply {
                setupNewCardPayment(findViewById(R.id.card_layout))
                findViewById<ImageView>(R.id.close_button).setOnClickListener { dismiss() }
            })
            addOnDialogDismissListener { onSheetDismissed(isPaymentEnabled) }
        }

        // The pay button starts invisible. A tap starts the UPI payment only when a UPI app has
        // been selected.
        bottomSheetDialog2 = createBottomSheetDialog(R.layout.layout_upi) {
            findViewById<AppCompatButton>(R.id.secondary_button)?.apply {
                makeInvisible()
                setOnClickListener {
                    viewModel.selectedUpi.value?.let {
                        upiPayment(it, createOrderResponse)
                    }
                }
            }

            findViewById<RecyclerView>(R.id.recyclerView_upi)?.apply {
                adapter = upiAdapter
                // The list is filled from the apps found on this device when the sheet is built.
                upiAdapter.updateUPIapps(upiAdapter.getUPIList(requireContext()))
            }

            findViewById<ImageView>(R.id.close_button)?.setOnClickListener { dismiss() }


        }

    }
}
