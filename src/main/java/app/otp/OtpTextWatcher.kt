/*
 * Reacts to edits of an input on VerifyOtpActivity: text that is non-blank after trimming shows
 * tvEdittextTitleThree through the activity's showErrorText helper, blank text hides it, and the
 * sign-in button is re-evaluated after every change.
 */
package app.otp

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lanrolor.R
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity

class OtpTextWatcher(val activity: VerifyOtpActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            val label: AppCompatTextView = this.activity.binding.tvEdittextTitleThree
            VerifyOtpActivity.showErrorText(this.activity, this.activity.getString(R.string.confirm_password),
                label)
        } else {
            // INVISIBLE keeps the label's space in the layout, so hiding it does not shift the
            // views around it.
            this.activity.binding.tvEdittextTitleThree.visibility = View.INVISIBLE
        }
        VerifyOtpActivity.updateSignInButton(this.activity)
    }

    override fun afterTextChanged(s: Editable) {

    }
}
