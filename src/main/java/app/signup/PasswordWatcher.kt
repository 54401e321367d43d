/*
 * Does for the password field what the confirm-password watcher does for its own field: the label
 * follows whether the field has text, and every change reruns the activity's sign-up button check.
 */
package app.signup

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanrolor.R
import com.lanrolor.ui.onboarding.signup.SignUpActivity

class PasswordWatcher(val activity: SignUpActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Reacting in onTextChanged switches the label on with the first character and off when
        // the last one is deleted.
        if (s.length > 0) {
            activity.run {
                binding.titlePassword.visibility = View.VISIBLE
                setColoredHint(getString(R.string.password), binding.titlePassword)
                updateSignUpButtonState()
            }
        } else {
            activity.run {
                binding.titlePassword.visibility = View.GONE
                updateSignUpButtonState()
            }
        }
    }

    override fun afterTextChanged(s: Editable) {}

}
