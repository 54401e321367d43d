/*
 * Routes UPI list events into PaymentFragment state. Choosing a named app enables Proceed, clears
 * cardSelected and stores the app's packageName in redemptionDate. Choosing "others" disables
 * Proceed. Clicking "others" with a typed id marks cardSelected, stores the id in couponCode and
 * passes it to Razorpay's isValidVpa with an UpiVerificationCallback, and editing the id disables
 * Proceed again.
 */
package com.lanrolor.ui.home.checkout

import app.databinding.*

import app.ui.helpers.setButtonEnabled
import com.lanrolor.R
import com.lanrolor.data.models.checkout.UpiListResponse
import com.lanrolor.ui.adapter.UPIAdapter

class UpiOptionClickListener(
    private val fragment: PaymentFragment
) : UPIAdapter.OnOptionClickListener {

    override fun onOptionClick(position: Int, options: UpiListResponse, upiName: String) {
        // The "others" entry is matched against the localized string resource, so the match
        // depends on the current locale's text.
        if (options.upiName == fragment.getString(R.string.others)) {
            fragment.binding.btnProceed.setButtonEnabled(false, fragment.requireContext())
        } else {
            fragment.cardSelected = false
            fragment.redemptionDate = options.packageName
            fragment.binding.btnProceed.setButtonEnabled(true, fragment.requireContext())
        }
        // Both fields receive the option's upiName whichever branch ran, including "others".
        fragment.couponCode3 = options.upiName
        fragment.payPendingTag = options.upiName
    }

    override fun onUPIClick(position: Int, options: UpiListResponse, upiName: String) {
        if (options.upiName == fragment.getString(R.string.others)) {
            if (upiName.isNotEmpty()) {
                fragment.cardSelected = true
                fragment.couponCode = upiName
                // If razorpayCheckout is null, no validation runs, but cardSelected and couponCode
                // stay set.
                fragment.razorpayCheckout?.let { razorpay ->
                    val callback = UpiVerificationCallback(fragment)
                    razorpay.isValidVpa(upiName, callback)
                }
            } else {
                fragment.toastShort("Please enter valid UPI")
            }
        }
    }

    override fun onUPIEdit(position: Int, options: UpiListResponse, upiName: String) {
        val binding = fragment.binding
        // Any edit to the typed id disables Proceed, whatever its previous state.
        binding.btnProceed.setButtonEnabled(false, fragment.requireContext())
    }
}
