package com.lanrolor.ui.home.checkout

import app.databinding.*

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.showView
import java.util.Collections

/**
 * Implements the function type (BaseResponse) -> Unit, so an instance can be passed anywhere a
 * response callback is expected. It keeps a reference to the fragment it updates.
 */
class PaymentResponseHandler(private val fragment: PaymentFragment) : (BaseResponse) -> Unit {
    override fun invoke(response: BaseResponse) {
        // A null data leaves cartResponse null and falls back to defaults: cartType 1,
        // hasPendingPayment false. Data of any other non-null type throws ClassCastException.
        fragment.let { paymentFragment ->
            paymentFragment.cartResponse = response.data as AddToCartResponse?
            paymentFragment.cartType = (response.data as AddToCartResponse?)?.cartType ?: 1
            paymentFragment.hasPendingPayment =
                (response.data as AddToCartResponse?)?.isMembershipAdded ?: false

            (paymentFragment.cartResponse?.cartType ?: 1).let {
                // Only cartType 2 counts as overridden. orderFor gets 1 in that case and 0 for
                // every other type, including the default 1.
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
                        // A null donation reads as "0", so nothing is hidden. The amount must be
                        // whole-number text, because toInt() throws on values such as "10.5".
                        if (it.toInt() > 0) {
                            radioOne.hideView()
                            logoImage.hideView()
                            isDonationAdded = true
                        }
                    }

                    paymentFragment.run {
                        // grandTotal starts equal to cartTotal. The label shows it minus
                        // cardDiscount: 1200.0 with a 150.0 discount is formatted from 1050.0.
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

                    // Proceed is disabled after every response, whatever branch runs below.
                    btnProceed.setButtonEnabled(paymentFragment.requireContext(), false)

                    if (paymentFragment.paymentType == 1) {
                        btnProceed.text = paymentFragment.resources.getString(R.string.tv_retry_payment)
                        // Sources other than 2, 3, 4, 5, 7 and 9 change only the button text.
                        if ((response.data as AddToCartResponse?)?.paymentMethodSource == 3) {
                            PaymentFragment.updatePaymentMethodUi(paymentFragment, 3)
                            zipText.showView()
                            categoryList.showView()
                            paymentFragment.adapterRazorPay.recyclerClickable(false)
                            paymentFragment.adapterRazorPay.notifyDataSetChanged()
                            paymentFragment.couponCode3 =
                                (response.data as AddToCartResponse).paymentMethodId
                            paymentFragment.run {
                                // With an empty bankList nothing is reordered and no list is
                                // shown.
                                if (bankList.size > 0) {
                                    // Move the previously used bank to the top of the list
                                    bankList.withIndex().forEach {
                                        if (it.value.bankCode == (response.data as AddToCartResponse).paymentMethodId) {
                                            Collections.swap(bankList, it.index, 0)
                                        }
                                    }
                                    // The list is shown 200 ms later on the main thread, not
                                    // within this call.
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
                            // Order types 2 to 5 hide the cart sections and force orderFor(1). A
                            // null or other orderType takes the else branch.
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
                                        // callOnClick runs radioOne's click listener as if the
                                        // user had tapped it.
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
                                // The card selection is cleared only while the cart has not yet
                                // loaded.
                                paymentFragment.clearCardSelection()
                            }
                            if (paymentFragment.openPaymentScreen) {
                                // Launched from the activity, so the result with
                                // paymentRequestCode goes to the activity's onActivityResult.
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

                            // When userInfo is null, nothing after the UI setup happens for this
                            // source.
                            LanroLorApp.userInfo?.let { userInfo ->
                                if ((userInfo.paytm?.mobileNo ?: 0) > 0) {
                                    paymentFragment.run {
                                        mobileNumber = LanroLorApp.userInfo?.paytm?.mobileNo ?: 0
                                        updatePaymentDisplay(true)
                                        viewModel.validateCoupon(
                                            HashMap<String, String>().apply {
                                                // The amount is sent as Double.toString, for example
                                                // "1200.0".
                                                put(
                                                    "amount",
                                                    this@run.grandTotal.toString()
                                                )
                                            }
                                        )
                                    }
                                } else {
                                    paymentFragment.run {
                                        // The value is not used. The call throws
                                        // IllegalStateException if the fragment is not attached.
                                        requireContext()
                                        showPaytmLinkDialog()
                                    }
                                }
                            }
                        }
                    } else {
                        // Outside the retry flow, method UI 1 is selected and radioOne is clicked
                        // programmatically.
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
