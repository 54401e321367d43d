/*
 * Handles the confirm button of a payment cancel dialog: closes any open Razorpay checkout via
 * onBackPressed, then resets the screen and goes to the pending thank-you page.
 */
package com.lanrolor.ui.home.checkout

import app.databinding.*

import app.callback.DialogClickListener
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.SeekbarRequest

class PaymentCancelListener(private val fragment: PaymentFragment) : DialogClickListener {

    /**
     * Cancels a payment razorpayCheckout is still making, then resets the views and navigates.
     */
    override fun onPositiveBtnClick() {
        fragment.apply {
            razorpayCheckout?.let {
                it.onBackPressed()
            }
            // From here on the steps match PaymentResetRunnable, only using hideView and showView.
            binding.descriptionWeb?.hideView()
            viewModel.geoRequest(
                SeekbarRequest(4, null)
            )
            binding.priceLayout?.showView()
            navigateToPendingThankYou()
        }
    }

    override fun onNegativeBtnClick() {}
}
