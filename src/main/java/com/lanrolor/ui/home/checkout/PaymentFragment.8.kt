package com.lanrolor.ui.home.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsEvents
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.checkout.UpiListResponse
import com.lanrolor.data.models.dashboard.BenefitsResponse
import com.lanrolor.data.models.donationmodel.Data
import com.lanrolor.data.models.order.PlaceOrderRequest
import com.lanrolor.ui.adapter.RazorPayCardsAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import core.ServiceLocator
import databinding.FragmentPaymentBinding
import network.ApiFailure
import app.ui.helpers.CommonUtils
import app.ui.helpers.hide
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.show
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaymentFragment : BaseFragment(), AddCardFragment.OnValidityChangeListener {

    private val cardOptionId = 0
    private val netBankingOptionId = 0
    private val cardRequestCode = 0
    private lateinit var binding: FragmentPaymentBinding
    private var itemNames = ""
    private var amountPayable = 0.0
    private var amountDue = 0.0
    private var couponCode = ""
    private var couponCode2 = ""
    private var loyaltyPointsUsed = ""
    private var paymentMethod = ""
    private var walletBalanceUsed = ""
    private var upiId = ""
    private var referenceNo: String? = null
    private var isAmountOverridden = false
    private var isCyob = false
    private var isBenefitPayment = false
    private var isDataPayment = false
    private var isOnlinePaymentEnabled = false
    private var isCashOnDelivery = false
    private var isPaymentEnabled = false
    private var razorpayCheckout: com.razorpay.l0_2? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var benefitsResponse: BenefitsResponse? = null
    private var donationData: Data? = null
    private var razorPayCardsAdapter: RazorPayCardsAdapter? = null
    private var cartResponse: AddToCartResponse? = null
    private var cardNumber2: String? = ""
    private var selectedCardNumber: String? = ""
    private var cardHolderName: String? = ""
    private var cardExpiry2: String? = ""
    private var cardCvv2: String? = ""
    private var isAgreed: Boolean? = false
    private var cardSelected = false
    private var cartType = 3
    private val upiList = ArrayList<UpiListResponse>()
    private val viewModel: CheckoutViewModel by viewModels()

    /**
     * Any validity change disables proceed until another path enables it again.
     */
    override fun onValidityChanged() {
        binding.btnProceed.setButtonEnabled(false, requireContext())
    }

    override fun initLiveDataObservers() {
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

        // The text changes only on non-null values, but both null and empty values hide the wallet
        // row.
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

        paymentViewModel.addWishlistLiveData.observe(viewLifecycleOwner) {
            setProgressVisible(false)
        }

        paymentViewModel.addWishlistLiveData2.observe(this) {
            binding.pointsText.text = it
            // Both null and empty values hide the gift card row.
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

        paymentViewModel.addWishlistLiveData3.observe(this) {
            setProgressVisible(false)
        }

        // The first option is shown only when a non-null response arrives.
        paymentViewModel.addWishlistLiveData4.observe(this) { response ->
            if (response != null) {
                binding.radioOne.show()
            } else {
                binding.radioOne.hide()
            }
        }

        // Selects the gift card option exclusively and enables proceed.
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

        viewModel.forgotPasswordOtp.observe(this) {
            setProgressVisible(false)
            requireActivity().finish()
        }

        viewModel.paymentIdLiveData.observe(this) {
            setProgressVisible(false)
        }

        viewModel.placeOrderLiveData.observe(this) {
            // The checkout reference is dropped before the activity finishes.
            razorpayCheckout = null
            requireActivity().finish()
        }

        viewModel.resetPassword.observe(this) {
            setProgressVisible(false)
        }

        walletViewModel.walletFlow.observe(this) { walletText ->
            walletText?.let {
                // Null emissions are ignored entirely. The empty check uses the raw value, so the
                // "₹" prefix never keeps the wallet row visible on its own.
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
        viewModel.paymentDone.observe(viewLifecycleOwner) {
            // Returns the screen to its loading shimmer, clears every payment option and
            // re-enables proceed, with no card left selected.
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
        viewModel.coupon.observe(viewLifecycleOwner) {
            paymentViewModel.getCartDetails(false)
        }
        viewModel.paytmBalanceError.observe(viewLifecycleOwner) {
            paymentViewModel.getCartDetails(false)
        }
        viewModel.codConfirm.observe(viewLifecycleOwner) {
            setProgressVisible(false)
        }
        viewModel.razorPayLoading.observe(viewLifecycleOwner) {
            setProgressVisible(it.first)
            // A null message is shown as an empty snackbar text.
            showSnack(it.second.orEmpty())
        }
        viewModel.cards.observe(viewLifecycleOwner) {
            setProgressVisible(false)
        }
        // Closes the saved-cards panel, restores the main layouts and clears the entered CVV.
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
        // A zero amount on a CYOB order turns off cash on delivery.
        viewModel.forgotPassword.observe(this) { amount ->
            if (isCyob && amount == 0) {
                isCashOnDelivery = false
            }
        }
    }

    private fun updateProceedButton() {
        binding.btnProceed.apply {
            // Reads only the first UPI entry, so upiList must hold at least one item or this
            // throws. Proceed is enabled only while the UPI option is checked and that entry is
            // not the "Others" choice.
            val isButtonEnabled = binding.radioFive.isChecked && upiList[0].upiName != getString(R.string.others)
            setButtonEnabled(isButtonEnabled, requireContext())
        }
    }

    private fun resetPaymentSelections() {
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
                // If either extra is missing, Kotlin concatenation shows the literal "null" in the
                // toast.
                val message = intent.getStringExtra("nativeSdkForMerchantMessage")
                val response = intent.getStringExtra("response")
                Toast.makeText(requireContext(), message + response, Toast.LENGTH_SHORT).show()
            }
            requestCode == netBankingOptionId -> {
                intent?.getStringExtra("orderId")
            }
            requestCode == cardRequestCode && resultCode == Activity.RESULT_OK && intent != null -> {
                toastShort("payment")
                isOnlinePaymentEnabled = true

                binding.radioFive.isChecked = false
                binding.radioOne.isChecked = false
                binding.radioThree.isChecked = false
                binding.radioFour.isChecked = false
                requireContext().let { binding.btnProceed.setButtonEnabled(true, it) }

                cardNumber2 = intent.getStringExtra("cardNumber")
                cardHolderName = intent.getStringExtra("cardName")
                cardCvv2 = intent.getStringExtra("cardCVV")
                cardExpiry2 = intent.getStringExtra("expiry")
                isAgreed = intent.getBooleanExtra("isSave", false)

                // The card number is copied into selectedCardNumber only for cash on delivery, and
                // placeOrder derives the BIN from that field alone.
                if (isCashOnDelivery) {
                    selectedCardNumber = cardNumber2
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

    override fun onFailure(failure: ApiFailure) {
        super.onFailure(failure)
        // The error layout is shown at most once per enable, because the flag is cleared before
        // showing it.
        if (isPaymentEnabled) {
            isPaymentEnabled = false
            binding.errorLayout.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The screen starts in its loading state, with content and the empty view hidden until
            // data arrives.
            shimmerLayout.startShimmer()
            shimmerLayout.show()
            emptyLayout.hide()
            scrollView.hide()
        }

        if (isNetworkConnected) {
            viewModel.fetchRazorPayCards(false)
            viewModel.getCheckoutCalls(false)
            // If any override flag is set, no cart details are requested, and only cash on
            // delivery creates the payment order here.
            if (isAmountOverridden || isCashOnDelivery || isBenefitPayment || isDataPayment) {
                if (isCashOnDelivery) {
                    createPaymentOrder()
                }
            } else {
                if (isCyob) {
                    val queryMap = hashMapOf("isPaymentScreen" to "true", "isGiftBox" to "true")
                    // Falls back to "freeChoice" both when the key is absent and when the stored
                    // value is null.
                    val appSearch = ServiceLocator.mPrefManager.prefs.getString("Box_name", "freeChoice")
                    queryMap["giftBoxType"] = appSearch ?: "freeChoice"
                    paymentViewModel.getGiftBoxCartDetails(queryMap)
                    try {
                        // Runs createPaymentOrder on the main thread 200 ms later, without waiting
                        // for the cart request above to return.
                        Handler(Looper.getMainLooper()).postDelayed({ createPaymentOrder() }, 200L)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    paymentViewModel.getCartDetails(true)
                    try {
                        // Same 200 ms main-thread delay as the gift box path, independent of when
                        // getCartDetails completes.
                        Handler(Looper.getMainLooper()).postDelayed({ createPaymentOrder() }, 200L)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            BaseActivity.showNetworkLostDialog()
        }

        // The listener is tied to this fragment's lifecycle. The expiry is read from the
        // "expiryMonth" key, and the card number is not copied into selectedCardNumber here.
        parentFragmentManager.setFragmentResultListener("cardDetails", this@PaymentFragment) { _, bundle ->
            // Handle the result from the card dialog
            cardHolderName = bundle.getString("cardName")
            cardNumber2 = bundle.getString("cardNumber")
            cardExpiry2 = bundle.getString("expiryMonth")
        }
    }

    private fun placeOrder(
        paymentType: Int,
        grandTotal: String,
        addressId: String,
        items: List<*>,
        couponCode: String,
        paymentMode: Int
    ) {
        val request: PlaceOrderRequest
        // Only this branch sends the device id, and it keeps the passed address even for CYOB; the
        // other branch sends a null device id.
        if (binding.radioFour.isChecked) {
            // CYOB orders always use cartType, which starts at 3, instead of the caller's
            // paymentType.
            val type = if (isCyob) cartType else paymentType
            val deviceId = LanroLorApp.deviceId
            // The first six digits of the card number identify the issuing bank
            val cardBin = if (!selectedCardNumber.isNullOrEmpty()) {
                (selectedCardNumber ?: "").substring(0, 6)
            } else {
                null
            }
            // Donation payments use the donation id and all others use the cart id; a missing id
            // is sent as an empty string.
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
            // For CYOB the address comes from the cart response, with an empty string if it is
            // missing.
            val orderAddressId = if (isCyob) {
                cartResponse?.address?._id ?: ""
            } else {
                addressId
            }
            // Takes the first six characters as the card BIN, so any non-empty number shorter than
            // six characters throws; for example, "12345678" gives "123456". An empty or null
            // number sends a null BIN.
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
        // paymentMethod is set before logging so the analytics event and the field carry the same
        // name.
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
}
