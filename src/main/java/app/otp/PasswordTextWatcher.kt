/*
 * Mirrors the OTP watcher for the second field, tracking its own label and the shared sign-in
 * button.
 */
package app.otp

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanrolor.R
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity

class PasswordTextWatcher(private val activity: VerifyOtpActivity):TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Text that is blank after trimming hides tvEdittextTitleTwo. Other text shows it with the
        // password string. The button is re-evaluated either way.
        if (s.toString().trim().isNotEmpty()) {
            VerifyOtpActivity.showErrorText(activity, activity.getString(R.string.password), activity.binding.tvEdittextTitleTwo)
        } else {
            activity.binding.tvEdittextTitleTwo.visibility = View.INVISIBLE
        }
        VerifyOtpActivity.updateSignInButton(activity)
    }

}
