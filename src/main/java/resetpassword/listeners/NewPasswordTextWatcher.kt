package resetpassword.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lanrolor.R
import com.lanrolor.ui.onboarding.resetpassword.ResetPasswordActivity

/** Shows the new password's label while the field has text, and rechecks the save button. */
open class NewPasswordTextWatcher(
    private val activity: ResetPasswordActivity,
    private val label: AppCompatTextView = activity.binding.tvFirst,
    private val labelText: Int = R.string.password_new
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrBlank()) {
            label.visibility = View.INVISIBLE
        } else {
            label.visibility = View.VISIBLE
            ResetPasswordActivity.applyErrorSpan(activity, activity.getString(labelText) + "*", label)
        }
        ResetPasswordActivity.updateButtonStates(activity)
    }
}
