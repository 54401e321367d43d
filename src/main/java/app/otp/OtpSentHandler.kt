/*
 * Callback that always closes the progress dialog, and shows "OTP sent successfully" through
 * showErrorMessage only when the response is non-null.
 */
package app.otp

import com.lanrolor.data.models.baseresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity

class OtpSentHandler(private val activity: VerifyOtpActivity):(BaseResponse?)->Unit{
    override fun invoke(response: BaseResponse?) {
        activity.hideProgressDialog()
        response?.let {
            BaseActivity.showErrorMessage("OTP sent successfully")
        }
    }
}
