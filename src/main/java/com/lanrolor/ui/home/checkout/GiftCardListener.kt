package com.lanrolor.ui.home.checkout

import app.banking.CheckBalanceBottomDialog
import com.lanrolor.R
import com.lanrolor.data.models.egiftcard.SendOtpRequest
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceRequest

class GiftCardListener(private val fragment: PaymentFragment) : CheckBalanceBottomDialog.Callback {
    override fun onResult(code: Int, message: String) {
        val request = CheckBalanceRequest(code, message)
        fragment.pointsViewModel.checkBalance(request)
    }

    override fun onRedeem(type: String, value: String) {
        // Any type other than the validate label sends a gift card OTP for the value instead of
        // validating it.
        if (type == fragment.getString(R.string.validate)) {
            fragment.pointsViewModel.validateCard(value)
        } else {
            val request = SendOtpRequest(value, "giftcard")
            fragment.pointsViewModel.sendOtp(request)
        }
    }

    override fun onCancel() {
        // Clearing the reference makes later null-safe dialog calls skip the closed sheet.
        fragment.balanceDialog = null
    }

    override fun onCardNumberChanged(data: String) {
        fragment.pointsViewModel.addToWishlist(hashMapOf("cardNumber" to data))
    }
}
