/*
 * Routes OTP entry callbacks to the sign-up activity. onComplete asks for a resend, and onError
 * submits the given code to verify the entered email in the "signup" flow, but only when a network
 * is available.
 */
package app.signup

import app.callback.ResultListener
import app.text.EditTextUtils
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity

class OtpInputListener(
    private val activity: SignUpActivity
) : ResultListener {

    override fun onComplete() {
        // Requests a new OTP as a resend.
        activity.sendOtp(true)
    }

    override fun onError(otp: String) {
        if (BaseActivity.isNetworkAvailable()) {
            activity.showProgressDialog()
            activity.mVerifyOtpViewModel.verifyOtp(
                otp,
                "",
                "${EditTextUtils.textOf(activity.binding.emailEdit)}",
                "signup"
            )
        } else {
            // With no network no request starts, so the dialog is closed before the error shows.
            activity.hideProgressDialog()
            BaseActivity.showErrorMessage(activity.getString(R.string.e_no_internet))
        }
    }
}
