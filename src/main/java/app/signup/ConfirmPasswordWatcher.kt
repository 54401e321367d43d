/*
 * Shows the confirm-password label while its field holds any text and hides it when the field is
 * emptied. After every change it asks the activity to recheck the sign-up button.
 */
package app.signup

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanrolor.R
import com.lanrolor.ui.onboarding.signup.SignUpActivity

class ConfirmPasswordWatcher(val activity: SignUpActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val text = s.toString()
        // An empty field removes the label with GONE, so it takes no layout space; any character,
        // even a space, shows it.
        if (text.isNotEmpty()) {
            activity.run {
                binding.titleConfirmPassword.visibility = View.VISIBLE
                setColoredHint(getString(R.string.confirm_password), binding.titleConfirmPassword)
                updateSignUpButtonState()
            }
        } else {
            activity.run {
                binding.titleConfirmPassword.visibility = View.GONE
                updateSignUpButtonState()
            }
        }
    }

    override fun afterTextChanged(s: Editable) {}

}
