/*
 * Receives the Razorpay UPI address check and shows a toast, enabling the proceed button only for
 * a verified address.
 */
package com.lanrolor.ui.home.checkout

import app.databinding.*

import com.razorpay.ValidateVpaCallback
import app.ui.helpers.setButtonEnabled
import org.json.JSONObject

class UpiVerificationCallback(private val fragment: PaymentFragment) : ValidateVpaCallback {
    override fun onFailure() {
        fragment.toastShort("UPI is not valid")
        fragment.binding.btnProceed.setButtonEnabled(false, fragment.requireContext())
    }

    override fun onResponse(response: JSONObject) {
        // optBoolean yields false when success is missing or cannot be read as a boolean, so only
        // a true value enables the button.
        if (response.optBoolean("success", false)) {
            fragment.toastShort("UPI is verified successfully")
            fragment.binding.btnProceed.setButtonEnabled(true, fragment.requireContext())
        } else {
            fragment.toastShort("UPI is not valid")
            fragment.binding.btnProceed.setButtonEnabled(false, fragment.requireContext())
        }
    }
}
