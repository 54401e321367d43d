package com.lanrolor.ui.home.checkout

import android.os.Bundle
import android.view.View
import app.databinding.ProductDetailBinding2
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.hide
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.show
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.data.models.category.placeOrder.DataPlaceOrder
import com.lanrolor.data.models.checkout.UpiListResponse
import com.lanrolor.data.models.dashboard.BenefitsResponse
import com.lanrolor.data.models.donationmodel.Data
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftResponse
import com.lanrolor.data.models.paytm.PayOptionsItem
import com.lanrolor.ui.adapter.UPIAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.DecimalFormat
import java.util.ArrayList
import org.json.JSONObject

/**
 * Checkout payment screen. It keeps the chosen method's state (UPI app, card fields, wallet
 * option, coupon) in mutable fields and builds orderPayload from them when payment starts.
 */
class PaymentFragment : BaseFragment(),AddCardFragment.OnValidityChangeListener {
    lateinit var binding: ProductDetailBinding2
    var bottomSheet: BottomSheetDialog? = null
    lateinit var adapterUPI: UPIAdapter
    var netBankingOptionId: String = ""
    var cardName: String = ""
    var isAgreed: Boolean? = false
    var orderId: String = ""
    var cartTotal: Double = 0.0
    var amountPayable: Double = 0.0
    var hasPendingPayment: Boolean = false
    var benefitsResponse: BenefitsResponse? = null
    var donationData: Data? = null
    var grandTotal: Double = 0.0
    var retryCount = 0
    var isAmountOverridden = false
    var isBenefitPayment = false
    var isDataPayment = false
    var isOnlinePaymentEnabled = false
    var availabilityMessage: String = ""
    var isCartLoaded = false
    var isOfferPending = false
    var selectedPayOption : PayOptionsItem? =null
    var bottomSheetDialog2: BottomSheetDialog? = null
    var isCashOnDelivery = false
    var isWasApplied = false
    var cardSelected = false
    var couponCode2: String? = null
    var updateCartSummaryRequest: UpdateCartSummaryRequest? = null
    var cartResponse: AddToCartResponse? = null
    var amountDue: Double = 0.0
    var placeOrderData: DataPlaceOrder? = null
    var offerCode: String? = null
    var paymentType = 0
    var cardNumber: String = ""
    var cardHolderName: String = ""
    var cardExpiry: String? = ""
    var cardCvv: String = ""
    var couponCode: String = ""
    var payPendingTag: String = ""
    var vpaAddress: String = ""
    var redemptionDate: String = ""
    val upiList = ArrayList<UpiListResponse>()
    var orderPayload = JSONObject()
    companion object {
        // Builds the arguments from type. The match is case-sensitive. A null or unknown type
        // stores only "from", with no "data" or "order_id".
        fun newInstance(
            type: String? = null,
            data: CreateGiftResponse? = null,
            orderId: String? = null,
            from: Int? = 0,
            benefits: BenefitsResponse? = null,
            donationData: Data? = null
        ) = PaymentFragment().apply {
            arguments = Bundle().apply {
                if (type.equals("gift_block", ignoreCase = false)) {
                    putParcelable("data", data)
                } else if (type.equals("payment_retry", ignoreCase = false)) {
                    putString("order_id", orderId)
                    // A null from throws here for "payment_retry", so callers must pass it. The
                    // default is 0.
                    putInt("type", from!!)
                } else if(type.equals("donation", ignoreCase = false)){
                    putParcelable("data", donationData)
                } else if(type.equals("purchase_membership", ignoreCase = false)){
                    putParcelable("data", benefits)
                }
                putString("from", type)
            }
        }
    }

    // Selects the first UPI app that has a name and updates the payment options for it.
    fun selectUpiOption(isFromOption: Boolean) {
        // Only the first UPI entry with a non-empty name is picked. If there is none, nothing
        // changes, not even the button.
        val selectedIndex = upiList.indexOfFirst { it.upiName.isNotEmpty() }
        if (selectedIndex != -1) {
            upiList.forEach { it.isSelected = false }
            upiList[selectedIndex].isSelected = true
            // The previous selection can be any row, so every row is refreshed.
            adapterUPI.notifyItemRangeChanged(0,upiList.size)

            val selectedItem = upiList[selectedIndex]
            cardSelected=false
            couponCode=selectedItem.upiName
            payPendingTag=selectedItem.upiName
            redemptionDate= selectedItem.packageName

            // When called from the options flow, only the button is enabled. Radios and panels are
            // left as they are.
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
                // Switching to UPI drops the applied coupon and recalculates the cart summary.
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
        // The cash-on-delivery label shows only when COD is on and paymentType is 2.
        if(isCashOnDelivery == true && paymentType==2){
        binding.btnProceed.setText(getString(R.string.tv_convert_cod))
        } else {
            binding.btnProceed.text = getString(R.string.proceed_to_pay)
        }
        setProgressVisible(false)
    }
    fun refreshPaytmOption() {
        val userInfo = LanroLorApp.userInfo ?: return
        val paytmData = userInfo.paytm

        // A missing wallet link or mobile number counts as 0, which leads to the link dialog
        // instead.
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
                // The amount source is checked in order: overridden cart total, then benefit
                // price, then grand total.
                val totalToPay =
                    if (isAmountOverridden) {
                        cartTotal
                    } else if (isBenefitPayment) {
                        (benefitsResponse?.price ?: "0.0").toDouble()

                    } else {
                        grandTotal
                    }

                // Example: total 1200.0 with option amount 450.0 gives 750.0, shown as "750". A
                // balance of 750.5 shows as "750.5".
                val balanceAmount = totalToPay-(selectedPayOption?.amount ?: 0.0)

                // A visible lowerAmt blocks proceeding with the top-up label.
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
            showPaytmLinkDialog()
            binding.btnProceed.setButtonEnabled(requireContext(), false)
        }
    }

    fun applyOfferCode() {
        if (binding.radioFive.isChecked) {
            if (!hasPendingPayment && !isAmountOverridden && !isBenefitPayment && !isDataPayment) {
                if (availabilityMessage.isNotEmpty()) {
                    // The comparison ignores case.
                    if(availabilityMessage.equals("not available",true)){
                        binding.totalText.hide()
                    } else if (amountPayable > grandTotal - (cartResponse?.donation?.donationAmount?.toDouble() ?: 0.0)) {
                        binding.totalText.hide()
                    } else {
                        binding.totalText.text = availabilityMessage
                        binding.totalText.show()
                    }
                } else {
                    if (isNetworkConnected()) {
                        // The retry counter restarts only while online.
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
    fun prepareUpiPayment2(orderId: String?, packageName: String) {
        try {
            if (isAmountOverridden) {
                // The fraction is dropped before scaling. Example: 499.75 becomes 499, sent as
                // "49900".
                orderPayload.put("amount", (cartTotal.toInt() * 100).toString())
            } else if (isBenefitPayment) {
                orderPayload.put("amount", (CommonUtils.roundToString((benefitsResponse?.price ?: "0.0").toDouble()).toInt() * 100).toString())
            } else {
                orderPayload.put("amount", (amountDue.toInt() * 100).toString())
            }

            orderPayload.put("order_id", orderId)
            // An unstored mobile number is sent as "0" and an unstored email as "".
            orderPayload.put("contact", SessionPrefs.mPrefManager.sharedPreferences.getString("user_mobile", "0"))
            orderPayload.put("email", SessionPrefs.mPrefManager.sharedPreferences.getString("user_email", ""))
            orderPayload.put("method", "upi")
            orderPayload.put("vpa", vpaAddress)

            // offer_id is sent only for a non-empty offer code.
            if(!offerCode.isNullOrEmpty()){
                orderPayload.put("offer_id", offerCode ?: "")
            }
            // This is reached only if every put succeeds. An exception is printed and validation
            // is skipped.
            validatePaymentDetails()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun prepareCardPayment(orderId: String?) {
        try {
            // Starts a new payload with currency INR, so keys from an earlier attempt are not
            // carried into a card payment.
            orderPayload = JSONObject("{currency: 'INR'}")

            if (isAmountOverridden) {
                orderPayload.put("amount", (cartTotal.toInt() * 100).toString())
            } else if (isBenefitPayment) {
                // Unlike the UPI path, a null benefit or price throws here, so validation does not
                // run.
                orderPayload.put("amount", (CommonUtils.roundToString(benefitsResponse!!.price!!.toDouble()).toInt() * 100).toString())
            } else {
                orderPayload.put("amount", (amountDue.toInt() * 100).toString())
            }

            orderPayload.put("order_id", orderId)
            orderPayload.put("contact", SessionPrefs.mPrefManager.sharedPreferences.getString("user_mobile", "0"))
            orderPayload.put("email", SessionPrefs.mPrefManager.sharedPreferences.getString("user_email", ""))
            orderPayload.put("customer_id", SessionPrefs.mPrefManager.sharedPreferences.getString("rzpCustomerId", ""))

            // A null isAgreed throws and ends the attempt in the catch below.
            if (isAgreed!!) {
                orderPayload.put("save", 1)
            }
            orderPayload.put("method", "card")
            orderPayload.put("card[name]", cardHolderName)
            orderPayload.put("card[number]", cardNumber)
            // Expiry must contain "/" (month first). Without it, index 1 throws and
            // validatePaymentDetails is not called.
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
}
