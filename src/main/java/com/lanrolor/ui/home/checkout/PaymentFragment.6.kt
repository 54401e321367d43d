package com.lanrolor.ui.home.checkout

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.lanrolor.R
import com.lanrolor.data.models.SeekbarRequest
import com.lanrolor.data.models.addToCart.Donation
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.data.models.category.placeOrder.DataPlaceOrder
import com.lanrolor.data.models.checkout.UpiListResponse
import com.lanrolor.data.models.checkout.baksList.DatumBankList
import com.lanrolor.data.models.donationmodel.Data
import com.lanrolor.ui.adapter.NetbankingAdapter
import com.lanrolor.ui.adapter.RazorPayCardsAdapter
import com.lanrolor.ui.adapter.UPIAdapter
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.payment.PaymentActivity
import com.lanrolor.ui.orderthankyou.ThankYouActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.l0_2
import app.databinding.ProductDetailBinding2
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import prefs.PrefManager

class PaymentFragment : BaseFragment(), PaymentDialog.PaymentCallback {
    lateinit var cartSummaryRequest: UpdateCartSummaryRequest
    lateinit var binding: ProductDetailBinding2
    private var razorpayCheckout: l0_2? = null
    private var methodsArray: JSONArray? = null
    private var razorPayCardsAdapter: RazorPayCardsAdapter? = null
    private var bottomSheetDialog2: BottomSheetDialog? = null
    private var donationData: Data? = null
    private var isCyob: Boolean = false
    private var placeOrderData: DataPlaceOrder? = null
    private var cartType: Int = 3
    private var bottomSheet: BottomSheetDialog? = null
    private var donation: Donation? = null
    private var couponCode3: String? = ""
    private var isAmountOverridden: Boolean = false
    private var isPaymentEnabled: Boolean = false
    private var paytmLinkDialog: BottomSheetDialog? = null
    private var mobile: String? = null
    private lateinit var tvVerify: AppCompatTextView
    private lateinit var tvCancel: AppCompatTextView
    private lateinit var tvContinue: AppCompatTextView
    private lateinit var digitCodeTextView: AppCompatTextView
    private lateinit var edtMobileNumber: AppCompatEditText
    private lateinit var edtOtp: AppCompatEditText
    lateinit var adapter: NetbankingAdapter
    private var cardToken: String = ""
    lateinit var adapterUPI: UPIAdapter

    var couponCode2: String? = ""
    var amountPayable: Double = 0.0
    private var cardName: String = ""
    private var cardNumber: String = ""
    private var cardExpiry: String = ""
    private var cardHolderName: String = ""
    private var paymentType: Int = 0
    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    var cartTotal: Double = 0.00
    private val bankList = arrayListOf<DatumBankList>()
    private var isDonationAdded: Boolean = false
    private var selectedIndex = 0
    private val upiList: ArrayList<UpiListResponse> = arrayListOf()
    private var orderPayload: JSONObject? = null
    var walletAmount: Double = 0.0
    /**
     * adapterUPI must be initialized whenever upiList is non-empty. The total text is cleared even
     * when the list is empty.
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
     * A disabled button and its labels are dimmed to half opacity. Enabling restores full opacity.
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
     * Also clears each bank's offer text. adapter must be initialized whenever bankList is
     * non-empty.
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

    @SuppressLint("SuspiciousIndentation")
    fun validatePaymentDetails() {
        // Validation and checkout run only when razorpayCheckout is set; otherwise this method
        // does nothing.
        if (razorpayCheckout != null) {
            // orderPayload must be non-null whenever razorpayCheckout is set, or this throws
            // before any check runs.
            val orderRequest = orderPayload!!

            val callback = object {

                // Only a field named "cvv" (any case) gets the CVV message. Every other field,
                // including "card[cvv]", gets the generic error.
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
                        // Schedules the reset after "payment_timer" seconds from prefs, e.g. 120
                        // gives 120000 ms. It is posted before checkout opens; with no stored
                        // value the delay is 0.
                        handler.postDelayed(ResetRunnable(this@PaymentFragment), PrefManager.mPrefManager.preferences.getInt(
                            "payment_timer", 0) * 1000L)
                        viewModel.seekbarLiveData.setValue(SeekbarRequest(3, null))

                        binding.descriptionWeb?.showView()
                        binding.priceLayout?.hideView()

                        // The host must be CheckoutActivity or PaymentActivity. Any other host
                        // makes the cast throw, and the catch below only logs it.
                        razorpayCheckout?.w(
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

            // Each stage below runs only while this is still null, so the first failing field is
            // the one reported and later fields are not checked.
            var dataRequestValidation: HashMap<String, String>?

            // Basic order data validations
            // Check Currency
            val currency = orderRequest.optString("currency")
            // Currency is checked only when present and must be exactly three uppercase letters:
            // "INR" passes, "inr" and "RUPEE" fail.
            dataRequestValidation = if (currency.isNotEmpty() && !currency.matches(Regex("^[A-Z]{3}$"))) hashMapOf(
                "field" to "currency",
                "description" to "Currency should be 3 characters. Default value is INR")
            else null

            // Amount wrong
            if (dataRequestValidation == null) {
                val amount = orderRequest.optString("amount")
                when {
                    // The when takes the first matching branch, so emandate amounts skip the paise
                    // check below and must be empty or "0".
                    orderRequest.has("method") && orderRequest.optString(
                        "method").equals("emandate",
                        true) -> {
                        // For emandate, amount should be 0 or "0"
                        if (amount.isNotEmpty() && !amount.equals("0", true)) {
                            dataRequestValidation = hashMapOf("field" to "amount",
                                "description" to "Amount should be 0 in case of Emandate.")
                        }
                    }

                    // The amount needs a leading 1-9 and at least two more digits, so the minimum
                    // is 100 paise: "100" passes, "99" and "0100" fail. An empty amount passes.
                    amount.isNotEmpty() && !amount.matches(Regex("^[1-9][0-9]*[0-9]{2}$")) -> {
                        dataRequestValidation = hashMapOf("field" to "amount",
                            "description" to "Amount should be in paise. Minimum value is 100, which is equal to Re.1")
                    }
                }
            }

            // Contact wrong
            if (dataRequestValidation == null) {
                val contact = orderRequest.optString("contact")
                // The map is filled on failure and reset to null on success. An empty contact
                // passes.
                dataRequestValidation = HashMap()
                if (contact.isNotEmpty()) {
                    when {
                        // Length counts every character, separators included: "+91 98765-43210" is
                        // 15 characters and passes.
                        contact.length < 10 || contact.length > 15 -> {
                            dataRequestValidation["field"] = "contact"
                            dataRequestValidation["description"] = "Contact length should be between [10-15]"
                        }

                        // Allows one optional leading digit, parenthesis or '+', then only digits,
                        // parentheses, hyphens and spaces.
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
                // An empty method with provider google_pay skips all method checks. Every other
                // order must carry a method.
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
                            // For the CRED app the contact is required, unlike the general contact
                            // check above, where an empty contact passes.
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

                        // "card" is matched case-sensitively, unlike the other comparisons here.
                        // The card fields are checked in order: name, number, expiry month, expiry
                        // year, cvv. Any empty field passes.
                        method == "card" -> {
                            val cardHolderName = orderRequest.optString("card[name]")
                            dataRequestValidation = hashMapOf("field" to "card[name]")

                            when {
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
                                            // Length is checked before content, so a 12-character
                                            // value reports the length message even if it has
                                            // non-digits.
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
                                            // Padding applies only to this local copy;
                                            // orderPayload is not changed. "7" becomes "07" and
                                            // passes, "0" becomes "00" and fails, and "13" fails.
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
                                            // After padding the year must be 10-99. "5" becomes
                                            // "05" and fails, because the first digit must be 1-9.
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
                                            // fails the length check. A length failure keeps field
                                            // "card[cvv]", so it shows the generic message. Only a
                                            // non-digit CVV of 3-4 characters sets field "cvv".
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



            // Null here means every stage passed.
            if (dataRequestValidation == null) {
                callback.proceedWithPayment()
            } else {
                callback.onValidationError(dataRequestValidation)
            }
        }
    }
    fun showPaytmLinkDialog() {
        // The sheet and its views are built and shown only while paytmLinkDialog is null. Once
        // created, this method does nothing.
        if (paytmLinkDialog == null) {
            val sheetView = layoutInflater.inflate(R.layout.layout_link_paytm, null)

            paytmLinkDialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog).apply {
                setCanceledOnTouchOutside(true)
            }
            paytmLinkDialog?.setCancelable(true)

            // The lateinit views are bound here, before updateContinueButton and the listeners
            // below use them.
            tvVerify = sheetView.findViewById(R.id.tvValidate)
            tvCancel = sheetView.findViewById(R.id.tvCancel)
            tvContinue = sheetView.findViewById(R.id.tvCheckBalance)
            digitCodeTextView = sheetView.findViewById(R.id.tv_digitcode)

            edtMobileNumber = sheetView.findViewById(R.id.et_giftcard_number)
            edtOtp = sheetView.findViewById(R.id.et_digit_code)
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

            // Cancel also dismisses, so the entered mobile is dropped however the sheet closes.
            paytmLinkDialog?.setOnDismissListener { mobile = null }
            tvContinue.setOnClickListener(ContinueClickListener(this, 2))

            tvCancel.setOnClickListener {
                paytmLinkDialog?.cancel()
            }
            paytmLinkDialog?.setContentView(sheetView)
            this.paytmLinkDialog?.show()
        }
    }
    fun navigateToPendingThankYou() {
        // placeOrderData must already be set. The order is reported as pending, with
        // isVerifyPayment true.
        openThankYouScreen(placeOrderData!!, "TXN_PENDING", isAmountOverridden, true)
    }

    fun openThankYouScreen(
        orderDataPlaceOrder: DataPlaceOrder?,
        orderStatus: String,
        isFromGift: Boolean,
        isVerifyPayment: Boolean
    ) {
        try {
            startActivity(Intent(requireActivity(), ThankYouActivity::class.java).apply {
                // The order travels as a JSON string extra.
                putExtra("order", Gson().toJson(orderDataPlaceOrder))
                putExtra("orderStatus", orderStatus)
                putExtra("isFromGift", isFromGift)
                putExtra("isFromCYOB", isCyob)
                putExtra("cartType", cartType)
                putExtra("isDonationAdded", isDonationAdded)
                putExtra("isVerifyPayment", isVerifyPayment)
            })
            // Finishing after the start means Back does not return to payment. Any failure is only
            // logged.
            requireActivity().finish()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
