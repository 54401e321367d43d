/*
 * Handles the back click on the payment screen, with behaviour chosen by returnCode. Code 0
 * cancels any open Razorpay checkout and clears pending handler work. It then either leaves the
 * screen by a route chosen from the "from" argument and the host activity, or, when the price
 * layout is hidden, calls navigateToPendingThankYou and restores the price view. Any other code
 * clears every payment-option selection and can reset the applied offer. It reads and writes
 * PaymentFragment fields directly, so the fragment's binding must still exist.
 */
package com.lanrolor.ui.home.checkout

import android.content.Intent
import android.view.View
import com.lanrolor.data.models.SeekbarRequest
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.payment.PaymentActivity

class PaymentBackClickListener(
    private val fragment: PaymentFragment,
    private val returnCode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (returnCode) {
            0 -> {
                // A payment the open checkout is still making ends as a cancellation by the user.
                val razorpay = fragment.razorpayCheckout
                if (razorpay != null) {
                    razorpay.onBackPressed()
                }
                // Passing null removes every pending callback and message on this handler, so
                // delayed work posted earlier cannot run after leaving.
                fragment.handler.removeCallbacksAndMessages(null)
                val binding = fragment.binding
                // A visible price layout means back leaves the screen; otherwise the else branch
                // switches back from the web view.
                if (binding.priceLayout.visibility == View.VISIBLE) {
                    val argsLocal = fragment.arguments
                    if (argsLocal != null) {
                        if (argsLocal.getString("from") == "payment_retry") {
                            val activity = fragment.requireActivity()
                            // After a payment retry, an activity that has order details just
                            // finishes. Otherwise HomeActivity is started and finishAffinity
                            // closes this activity and those below it in the task, so back cannot
                            // reopen the payment flow.
                            if (activity is PaymentActivity) {
                                if (activity.hasOrderDetails) {
                                    fragment.requireActivity().finish()
                                } else {
                                    fragment.requireActivity()
                                        .startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                                    fragment.requireActivity().finishAffinity()
                                }
                            } else {
                                fragment.requireActivity()
                                    .startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                                fragment.requireActivity().finishAffinity()
                            }
                        } else if (argsLocal.getString("from") == "donation") {
                            fragment.requireActivity().finish()
                        } else {
                            if(fragment.requireActivity() is CheckoutActivity) {
                                // In CheckoutActivity with rightImage selected, a non-empty bill
                                // number submits the bill redemption instead of going back. A
                                // missing bill number becomes empty and falls through to a plain
                                // back press.
                                if (binding.rightImage.isSelected) {
                                   val billNumber = fragment.cartResponse?.pointDetails?.billNumber ?: ""

                                    if(billNumber.isNotEmpty()) {

                                        (fragment.requireActivity() as CheckoutActivity).submitBillRedemption(
                                            fragment.cartResponse?.pointDetails?.billNumber ?: "",
                                            fragment.cartResponse?.pointDetails?.redemptionDate ?: ""
                                        )
                                    }else{
                                        fragment.requireActivity().onBackPressed()
                                    }



                                } else {
                                    fragment.requireActivity().onBackPressed()
                                }
                            }else{
                                fragment.requireActivity().onBackPressed()
                            }
                        }
                    } else {
                        // With no arguments there is no "from" route, so this is a plain back
                        // press.
                        fragment.requireActivity().onBackPressed()
                    }
                } else {
                    fragment.navigateToPendingThankYou()
                    // Hides the seek bar before swapping descriptionWeb out for priceLayout.
                    fragment.viewModel.seekbarLiveData.setValue(SeekbarRequest(View.INVISIBLE, null))
                    binding.descriptionWeb?.visibility = View.GONE
                    binding.priceLayout?.visibility = View.VISIBLE
                }
            }

            else -> {
                // Resets the bank, card and UPI choices, unfocuses the Razorpay list and redraws
                // every row so no option stays highlighted.
                fragment.clearBankSelections()
                fragment.clearCardSelection()
                fragment.clearUpiSelections()
                fragment.adapterRazorPay.recyclerFocus(false)
                fragment.adapterRazorPay.notifyDataSetChanged()
                fragment.refreshPaytmOption()
                // couponCode2 is cleared and isCartLoaded reset before updateCartSummary runs, so
                // the summary is built without that code.
                if (fragment.allowOfferFallback) {
                    fragment.couponCode2 = null
                    fragment.isCartLoaded = false
                    fragment.updateCartSummary()
                }

            }
        }
    }

}
