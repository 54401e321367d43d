package com.lanrolor.ui.home.checkout

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.data.models.checkout.UpiListResponse
import com.lanrolor.data.models.checkout.baksList.DatumBankList
import com.lanrolor.data.models.checkout.razorpay.Datum
import com.lanrolor.data.models.dashboard.BenefitsResponse
import com.lanrolor.data.models.offers.OfferDetail
import com.lanrolor.ui.adapter.NetbankingAdapter
import com.lanrolor.ui.adapter.RazorPayCardsAdapter
import com.lanrolor.ui.adapter.UPIAdapter
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.payment.PaymentActivity
import app.databinding.ProductDetailBinding2
import app.giftcard.GiftCardViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.showView
import org.json.JSONObject
import app.prefs.SessionPrefs
import app.productdetail.ProductDetailViewModel
import app.productlist.ShopViewModel
import app.profile.listeners.ProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaymentFragment : BaseFragment(), AddCardFragment.OnValidityChangeListener {
    lateinit var binding: ProductDetailBinding2
    lateinit var razorpayCheckout: com.razorpay.l0_2
    var isAmountOverridden: Boolean = false
    var isBenefitPayment: Boolean = false
    /**
     * Shared with the host activity, so orders placed here reach observers in other fragments of
     * that activity.
     */
    val paymentViewModel: ShopViewModel by activityViewModels()
    val offerViewModel: ProductDetailViewModel by viewModels()
    /**
     * A new provider is built on each access, but it returns the same fragment-scoped instance
     * from the fragment's store.
     */
    val orderViewModel: ProfileViewModel
        get() = ViewModelProvider(this)[ProfileViewModel::class.java]
    val pointsViewModel: GiftCardViewModel
        get() = ViewModelProvider(this)[GiftCardViewModel::class.java]
    val cardList = ArrayList<Datum>()
    val bankList = ArrayList<DatumBankList>()
    val offerList = ArrayList<OfferDetail>()
    val upiList = ArrayList<UpiListResponse>()
    lateinit var adapterRazorPay: RazorPayCardsAdapter
    lateinit var netbankingAdapter: NetbankingAdapter
    lateinit var upiAdapter: UPIAdapter
    var orderPayload: JSONObject? = null
    var amountPayable = 0.0
    var amountDue = 0.0
    var orderId = ""
    var isOnlinePaymentEnabled = false
    var cartResponse: AddToCartResponse? = null
    var benefitsResponse: BenefitsResponse? = null
    var updateCartSummaryRequest: UpdateCartSummaryRequest? = null
    var offerCode: String? = null
    var couponCode: String? = null
    var allowOfferFallback = false
    var paymentType = 0
    var cartTotal = 0.0
    var redemptionDate = ""
    var giftCode = ""
    var billNumber = ""
    var selectedBank = ""
    var upiId = ""
    var isProcessing = false
    var isOtpVerified = false

    lateinit var tvContinue: AppCompatTextView
    lateinit var edtMobileNumber: AppCompatEditText
    var bottomSheetDialog2: BottomSheetDialog? = null
    lateinit var edtOtp: AppCompatEditText
    var isCheckoutReady = false

    /**
     * Bill number of the cart's point details, or empty when points are not selected.
     */
    fun getPointsBillNumber(): String {
        // Also returns empty when points are selected but the cart has no point details.
        return if (binding.redeemPointsView.isSelected) cartResponse?.pointDetails?.billNumber ?: "" else ""
    }

    /**
     * Redemption date of the cart's point details, or empty when points are not selected.
     */
    fun getPointsRedemptionDate(): String {
        return if (binding.redeemPointsView.isSelected) cartResponse?.pointDetails?.redemptionDate ?: "" else ""
    }

    fun createPaymentOrder() {
        showProgressDialog()
        // Fallback is allowed only when a coupon is actually sent with this order.
        allowOfferFallback = !couponCode.isNullOrEmpty()
        val payload: HashMap<String, String> = HashMap()
        payload["orderId"] = orderId
        payload["type"] = "$paymentType"
        // The key is always present and holds an empty string when there is no coupon.
        payload["offerId"] = couponCode ?: ""
        paymentViewModel.placeOrderPayment(payload)
    }

    fun initiateUpiPayment(orderId: String, packageName: String) {
        try {
            // orderPayload points at this object before its fields are put, so it always refers to
            // the payload being built here.
            JSONObject("{currency: 'INR'}").also { orderPayload = it }.apply {
                // Calculate amount
                when {
                    // Amount is in paise, truncated to whole rupees before scaling. For example, a
                    // cartTotal of 499.75 becomes 499, so "49900" is sent.
                    isAmountOverridden -> put("amount", (cartTotal.toInt() * 100).toString())
                    isBenefitPayment -> {
                        val amount = benefitsResponse?.price ?: "0.0"
                        put("amount", (CommonUtils.roundToString(amount.toDouble()).toInt() * 100).toString())
                    }
                    else -> put("amount", (amountDue.toInt() * 100).toString())
                }

                // Add basic payment details
                put("order_id", orderId)
                // A missing stored mobile number is sent as "0" and a missing email as an empty
                // string.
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

            // This only runs when every put above succeeded. Any exception is printed and the
            // method returns without further feedback.
            validatePaymentDetails()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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
        // Selections are cleared along with enabling, so no stale choice remains. radioTwo is
        // disabled and dimmed but keeps its checked state.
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
        binding.nameInput.setText("")
        updateProceedLabel()


    }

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

    fun hideAllErrors() {
        hideView(binding.colorLayout)
        hideView(binding.radioFour)
        hideView(binding.dividerOne)
    }

    fun setupUpiApps() {
        val apiKey = SessionPrefs.mPrefManager.preferences.getString("razor_pay_api_key", "") ?: ""
        // With no stored API key nothing is set up, and razorpayCheckout stays uninitialized.
        if (apiKey.isNotEmpty()) {
            // The host activity must be a CheckoutActivity or a PaymentActivity, otherwise this
            // cast throws.
            razorpayCheckout =
                if (requireActivity() is CheckoutActivity) (requireActivity() as CheckoutActivity).razorpay else
                    (requireActivity() as PaymentActivity).razorpay
            val context = requireContext()
            com.razorpay.f_2.k(com.razorpay.c_2.CUSTOM_UI_GET_APPS_SUPPORTING_UPI)
            val upiApps =
                com.razorpay.q_2.c(context)
            if (upiApps?.isNotEmpty() == true) {
                for (key in upiApps.values) {
                    // Each value is loaded as a class by name. A failure is logged per entry, so
                    // one bad entry does not stop the rest.
                    try {
                        val `object` = com.razorpay.w0_2::class.java.classLoader.loadClass(key).newInstance()
                        (`object` as com.razorpay.w0_2).b()
                    } catch (exception: Exception) {
                        com.razorpay.f_2.h(
                            "BaseRazorpay",
                            "S0",
                            exception.localizedMessage,
                        )
                    }
                }
            } else {
                for (applicationDetail in com.razorpay.p_2.i(context)) {
                    val packageName = applicationDetail.packageName
                    // Only these four package names are listed, compared case-insensitively. Other
                    // installed apps get no entry.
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
                // The trailing "Others" entry has an empty packageName, which is what
                // onOptionSelected uses to tell it apart.
                upiList.add(UpiListResponse(getString(R.string.others), "", "", false))

                upiAdapter =
                    UPIAdapter(upiList, object : UPIAdapter.PaymentModeSelectorListener {
                        override fun onOptionSelected(pos: Int) {
                            // The option is marked selected before the orderId check, so it stays
                            // selected even when the payment is refused.
                            selectUpiOption(true)
                            if (orderId.isBlank()) {
                                showToast(getString(R.string.internal_server_error_please_try_again))
                                return
                            }


                            // An empty package means "Others": focus moves to manual input instead
                            // of launching an app intent.
                            if (upiList[pos].packageName!!.isEmpty()) {
                                binding.nameInput.requestFocus()
                                binding.bankNameInput.setBackgroundResource(R.drawable.bg_bordered_rectangle)


                            } else {
                                initiateUpiPayment(orderId, upiList[pos].packageName!!)


                            }


                        }
                    })
                binding.brandList.adapter = upiAdapter
                // The list starts with no UPI option selected.
                selectUpiOption(false)
            }


        }
    }

    /**
     * Showing reveals only sizeLayout, while hiding also hides progressBar.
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
    fun updateContinueButton() {
        val mobile = edtMobileNumber.text.toString().length
        val otp = edtOtp.text.toString().length

        // Only lengths are checked, so non-digit characters still enable the button.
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














}
