package app.signup

import app.callback.ResultListener
import app.ui.helpers.EditTextUtils
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity

class OtpInputListener(
    private val activity: SignUpActivity
) : ResultListener {

    override fun onComplete() {
        // Requests a new OTP with emailChanged set to true.
        activity.sendOtp(emailChanged = true)
    }

    override fun onError(otp: String) {
        // Without a network no verification request is sent; the dialog is hidden and an error
        // shown instead.
        if (BaseActivity.isNetworkAvailable()) {
            activity.showProgressDialog()
            // Submits the entered code for the email currently in emailEdit, with otpType
            // "signup".
            activity.mVerifyOtpViewModel.verifyOtp(
                otp,
                type = "",
                "${EditTextUtils.getText(activity.binding.emailEdit)}",
                otpType = "signup"
            )
        } else {
            activity.hideProgressDialog()
            BaseActivity.showErrorMessage(activity.getString(R.string.e_no_internet))
        }
    }
}
