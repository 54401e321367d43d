package com.lanrolor.ui.home.checkout

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.egiftcard.ValidateCardResponse

class ValidateCardCallback(private val fragment: PaymentFragment) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        fragment.toastShort(response.message.toString())
        // Statuses 2, 3 and 4 only show the message; any other status, including missing data,
        // switches the dialog to OTP entry.
        if ((response.data as ValidateCardResponse?)?.status != 2 && (response.data as ValidateCardResponse?)?.status != 3) {
            if ((response.data as ValidateCardResponse?)?.status != 4) {
                fragment.balanceDialog?.let { it.binding.valueEighth.text = fragment.getString(R.string.resend_otp) }
                fragment.balanceDialog?.updateOtpViews((response.data as ValidateCardResponse?)?.cardType)
            }
        }
    }
}
