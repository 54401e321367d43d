/*
 * On a forgot-password success, hides the progress dialog, shows the server message and opens
 * VerifyOtpActivity marked as a verified existing user, passing the typed text as email or
 * phone_number according to the activity's pending flag.
 */
package app.forgotpassword

import android.content.Intent
import app.text.EditTextUtils
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.forgotpassword.ForgotPasswordActivity
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity

class ForgotPasswordSuccessHandler(
    val activity: ForgotPasswordActivity
) : (ForgotPasswordResponse?) -> Unit {

    override fun invoke(response: ForgotPasswordResponse?) {
        activity.hideProgressDialog()
        // Hiding comes first, so a null response still clears the dialog and then stops.
        response ?: return
        BaseActivity.showErrorMessage(response.message ?: "")
        Intent(activity, VerifyOtpActivity::class.java).apply {
            putExtra("isFromForgotPassword", true)
            putExtra("userExists", true)
            putExtra("isMobileVerified", true)
            putExtra("isEmailVerified", true)
            // the entered identifier is sent as an email address or as a phone number
            if (activity.pending) {
                putExtra("email", activity.binding.input.text.toString())
            } else {
                putExtra("phone_number", activity.binding.input.text.toString())
            }
            // Empty input skips navigation, though the message was already shown.
            if (EditTextUtils.textLength(activity.binding.input) > 0) {
                activity.startActivity(this)
            }
        }
    }
}
