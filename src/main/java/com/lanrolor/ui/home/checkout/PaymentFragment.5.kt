package com.lanrolor.ui.home.checkout

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.category.placeOrder.DataPlaceOrder
import com.lanrolor.data.models.checkout.razorpay.Datum
import com.lanrolor.data.models.donationmodel.Data
import com.lanrolor.data.models.order.CouponArray
import com.lanrolor.data.models.order.PlaceOrderRequest
import com.lanrolor.data.models.paytm.PayOptionsItem
import com.lanrolor.ui.adapter.RazorPayCardsAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import app.databinding.ProductDetailBinding2
import app.ui.helpers.CommonUtils
import java.text.DecimalFormat

class PaymentFragment : BaseFragment(), ActivityWebViewClient.PaymentCallback {

    private lateinit var binding: ProductDetailBinding2
    private lateinit var adapterRazorPay: RazorPayCardsAdapter
    private var selectedPayOption: PayOptionsItem? = null

    private var cardNumber2: String = ""

    private var itemNames = ""

    private var couponCode2: String? = null

    private var placeOrderData: DataPlaceOrder? = null

    private var cartTotal: Double = 0.0
    private var grandTotal = 0.0
    private var amountDue = 0.0

    private var isAmountOverridden = false

    private var selectedCard: Datum? = null

    private var donationData: Data? = null

    private var isBenefitPayment = false

    private var isCvvValid = false

    private var placeOrderRequest: PlaceOrderRequest? = null

    private var savedCardNumber = ""
    private var payPendingTag = ""
    private var totalQuantity = 0
    private var hasPendingPayment = false
    private var cartResponse: AddToCartResponse? = null
    var isOnlinePaymentEnabled = false
    private var isDataPayment = false
    private var giftCode = ""

    private val couponArrays = arrayListOf<CouponArray>()

    /**
     * The background is swapped alongside isEnabled so the button looks enabled or disabled.
     * Enabling needs at least 6 email characters and 5 phone characters. For example, 5 and 5
     * keeps it disabled.
     */
    private fun updateContinueButton() {
        val emailLength = binding.emailInput.text.toString().length
        val phoneLength = binding.phoneInput.text.toString().length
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
     * Pending handler callbacks are dropped first so that queued runnables cannot fire after the
     * thank-you screen opens. For a benefit payment, no screen is opened at all.
     */
    private fun proceedWithOrder(contextData: Boolean) {
        handler.removeCallbacksAndMessages(null)

        binding.secondaryButton?.visibility = View.GONE
        binding.zipText?.visibility = View.VISIBLE

        binding.btnProceed.setButtonEnabled(requireContext(), false)
        if (!isBenefitPayment) {
            // This throws if no order data has arrived yet.
            openThankYouScreen(
                placeOrderData!!,
                if (binding.radioTwo.isChecked) "TXN_PENDING" else "TXN_FAILURE",
                isAmountOverridden || hasPendingPayment,
                !contextData
            )
        }
    }

    /**
     * Overridden amounts charge cartTotal with no address or coupons. Otherwise the charge is
     * grandTotal, or donationData's grandTotal when isDataPayment is set. The trailing argument
     * differs for each checked radio. Without a network connection no order is placed.
     */
    private fun startPayment() {

        if (isNetworkConnected()) {

            if (isAmountOverridden) {
                // If cartTotal rounds to "0" on this path, nothing is placed at all.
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

                        // This is stored before branching because both PlaceOrderRequest and the
                        // submitted map read the id back from lastQuery.
                        LanroLorApp.lastQuery = query
                        // A null selectedPayOption counts as insufficient funds, and its amount
                        // counts as 0.0.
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
                                orderId = LanroLorApp.lastQuery,
                                appVersion = "1.0.29"
                            )
                            val map = HashMap<String, Any>()
                            // Only the shortfall is submitted. For example, 500.0 - 320.5 formats
                            // as "179.50". The pattern always gives two decimals, and values under
                            // 1 lose the leading zero, so 0.5 becomes ".50".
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
                    } else if (binding.radioTwo.isChecked) {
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
                val isCoupon = cartResponse?.coupons.isNullOrEmpty() == false
                // This is the field itself, not a copy, so clearing it below also empties
                // couponArrays.
                val couponArray = couponArrays

                // Only the first coupon in the cart is sent, and it replaces any earlier entry.
                if (isCoupon) {
                    val couponObj = CouponArray(
                        couponId = cartResponse!!.coupons!![0].couponId,
                        discount = cartResponse!!.coupons!![0].discount,
                        code = cartResponse!!.coupons!![0].couponCode,
                        status = 1
                    )
                    couponArray.clear()
                    couponArray.add(couponObj)
                }
                // A zero total goes through whichever zero-total option is selected. The primary
                // option wins if both are. If neither is selected, nothing is placed.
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
                    // This appends to the current values, so item names gain a trailing comma. For
                    // example, items "A" and "B" give "A,B,".
                    cartResponse?.items?.forEach {
                        totalQuantity += it.quantity
                        itemNames = itemNames + it.name + ","
                    }
                    // This is cleared for every method, and only the online/CVV branch sets it
                    // again.
                    savedCardNumber = ""
                    if (isOnlinePaymentEnabled) {
                        couponCode2 = null
                    }
                    if (binding.radioOne.isChecked) {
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
                                orderId = LanroLorApp.lastQuery,
                                appVersion = "1.0.29"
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
                    } else if (binding.radioTwo.isChecked) {

                        placeOrder(
                            if (!isDataPayment) 1 else donationData?.cartType ?: 5,
                            CommonUtils.roundToString(if (!isDataPayment) grandTotal else donationData?.grandTotal ?: 0.0),
                            cartResponse?.address?._id ?: "", couponArray, cardNumber2, 2
                        )
                    } else if (isOnlinePaymentEnabled || isCvvValid) {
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

    private fun clearCardSelection() {
        // An empty list returns before touching adapterRazorPay, so the lateinit adapter is never
        // read before it is set.
        if (cardList.size > 0) {
            for (paymentOption in cardList) {
                paymentOption.selected = false
            }
            // A single refresh after all flags are cleared avoids one notification per card.
            adapterRazorPay.notifyDataSetChanged()

        }
    }
    private val cardList = arrayListOf<Datum>()
    /**
     * This is bound to the main looper. proceedWithOrder removes all of its callbacks and
     * messages.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var amountPayable = 0.0

}
