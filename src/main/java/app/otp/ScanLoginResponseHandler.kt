/*
 * Callback for a login response that always closes the progress dialog first. On a non-null
 * response it swaps the screen's layouts and may record the scan login in SessionPrefs.
 */
package app.otp

import android.view.View
import com.lanrolor.R
import com.lanrolor.data.models.baseresponse.BaseResponse
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity
import app.prefs.SessionPrefs
import app.ui.helpers.makeInvisible

/**
 * On a response, this hides the OTP form, header and buttons and shows the congratulations. A null response
 * only closes the dialog.
 */
class ScanLoginResponseHandler(private val activity: VerifyOtpActivity):(BaseResponse?) -> Unit{
    override fun invoke( response: BaseResponse?) {
        activity.hideProgressDialog()
        response?.let {
            // Only the presence of the "intentFrom" extra matters here, not its value. When
            // present, the cancel button reads "okay" instead.
            if (activity.intent.hasExtra("intentFrom")) {
                activity.binding.cancelButton.text = activity.getString(R.string.okay)
            }
            // topLayout keeps its space while hidden. The sign-in button, bottom layout and header
            // are removed from layout with GONE, and passwordLayout is shown.
            activity.binding.topLayout.makeInvisible()
            activity.binding.passwordLayout.visibility = View.VISIBLE
            activity.binding.btnSignIn.visibility = View.GONE
            activity.binding.bottomLayout.visibility = View.GONE
            activity.binding.headerInclude.getRoot().visibility = View.GONE
            val scanLastLogged: Boolean? = SessionPrefs.mPrefManager.readBoolean("Scan_LoggedIn", false)
            val offline: Boolean? = SessionPrefs.mPrefManager.readBoolean("Offline_Voucher", false)
            // Scan_LoggedIn is set true only when it already was true or Offline_Voucher is true.
            // Otherwise both flags are left untouched.
            if (scanLastLogged == true || offline == true) {
                SessionPrefs.mPrefManager.writeBoolean("Scan_LoggedIn", true)
            }
        }
    }
}
