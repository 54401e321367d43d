/*
 * Handles the email OTP verification response. It always closes the progress dialog. When a
 * response arrived, it also closes the OTP dialog, shows the message, saves the date of birth and
 * gender if they were sent, reveals the rest of the form and locks the verified email. A null
 * response leaves the form hidden and isEmailVerified untouched.
 */
package app.signup

import android.view.View
import app.prefs.SessionPrefs
import com.lanrolor.data.models.verifyotp.VerifyOtpResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity

class VerifyOtpResponseHandler(
    private val activity: SignUpActivity
) : (VerifyOtpResponse?) -> Unit {

    override fun invoke(response: VerifyOtpResponse?) {

        activity.hideProgressDialog()

        // The email's OTP dialog closes once the server has answered.
        if (response != null) {
            activity.otpDialog?.dismiss()
            BaseActivity.showErrorMessage("${response.message}")

            if (response.data != null) {
                // The date of birth is stored as the text of its whole-number value.
                response.data?.dob?.let {
                    SessionPrefs.mPrefManager.writeString(
                        key = "user_dob",
                        it.toLong().toString()
                    )
                }
                // An empty or missing gender keeps the gender that was stored before.
                if (!response.data?.gender.isNullOrEmpty()) {
                    SessionPrefs.mPrefManager.writeString(
                        key = "user_gender",
                        response.data?.gender ?: ""
                    )
                }
            }

            val binding = activity.binding
            binding.addressEdit.visibility = View.VISIBLE
            binding.nameEdit.visibility = View.VISIBLE
            binding.bannerImage.visibility = View.VISIBLE
            binding.iconImage.visibility = View.VISIBLE

            activity.lockVerifiedEmail()
            activity.isEmailVerified = true
        }
    }
}
