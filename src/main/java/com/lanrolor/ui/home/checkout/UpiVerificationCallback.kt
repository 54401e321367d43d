package com.lanrolor.ui.home.checkout

import com.razorpay.z0
import helpers.setButtonEnabled
import org.json.JSONObject

class UpiVerificationCallback(private val fragment: PaymentFragment) : z0 {
    override fun a() {
        fragment.toastShort("UPI is not valid")
        fragment.binding.btnProceed.setButtonEnabled(false, fragment.requireContext())
    }

    override fun b(response: JSONObject) {
        if (response.optBoolean("success", false)) {
            fragment.toastShort("UPI is verified successfully")
            fragment.binding.btnProceed.setButtonEnabled(true, fragment.requireContext())
        } else {
            fragment.toastShort("UPI is not valid")
            fragment.binding.btnProceed.setButtonEnabled(false, fragment.requireContext())
        }
    }
}
