/*
 * Shows the discount label while the watched field holds any non-blank text, and hides it
 * otherwise, on every text change.
 */
package app.signup

import android.text.Editable
import android.text.TextWatcher
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.ui.onboarding.signup.SignUpActivity

class ClearButtonWatcher(
    private val activity: SignUpActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(editable: Editable?) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Trimming makes whitespace-only text count as empty, so typing "  " hides the label.
        if (s.trim().isNotEmpty()) {
            activity.binding.discountLabel.showView()
        } else {
            activity.binding.discountLabel.hideView()
        }
    }
}
