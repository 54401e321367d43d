package resetpassword.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanrolor.R
import com.lanrolor.ui.onboarding.resetpassword.ResetPasswordActivity

/** Shows the new password's label while the field has text, and rechecks the save button. */
class NewPasswordTextWatcher(private val activity: ResetPasswordActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val label = activity.binding.tvSecond
        if (s.isNullOrBlank()) {
            label.visibility = View.INVISIBLE
        } else {
            label.visibility = View.VISIBLE
            ResetPasswordActivity.applyErrorSpan(activity, activity.getString(R.string.password_new) + "*", label)
        }
        ResetPasswordActivity.updateButtonStates(activity)
    }
}
