package com.lanrolor.ui.home.checkout

import com.lanrolor.data.models.verifyPayment.VerifyPayment

class VerifyPaymentCallback(private val fragment: PaymentFragment) : (VerifyPayment) -> Unit {
    override fun invoke(verifyPayment: VerifyPayment) {
        fragment.hideProgressDialog()
        // placeOrderData must be set before verification returns, or this throws.
        fragment.openThankYouScreen(fragment.placeOrderData!!, "TXN_SUCCESS", fragment.isAmountOverridden, true)
    }
}
