package com.lanrolor.ui.home.checkout

import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse

/**
 * OTP sent Data Handler
 *
 */
internal class OtpSentHandler(
    private val fragment: PaymentFragment
) : (BaseResponse<*>) -> Unit {

    override fun invoke(basicResponse: BaseResponse<*>) {
        // Confirm the send, then relabel the verify action as resend so a second tap requests a
        // new OTP.
        val message = fragment.getString(R.string.otp_sent_success)
        fragment.toastShort(message)
        fragment.tvVerify.text =
            fragment.getString(R.string.resend_otp)
        // The OTP label and input stay hidden until a send succeeds.
        fragment.tvOtp.showView()
        fragment.edtOtp.showView()
    }
}
