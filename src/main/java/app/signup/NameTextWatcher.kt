/*
 * Watches the name field. Non-blank text reveals the field's floating title, styled through the
 * activity's coloured hint, and blank text hides it. Every change then asks the activity to
 * recompute the sign-up button's state.
 */
package app.signup

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanrolor.R
import com.lanrolor.ui.onboarding.signup.SignUpActivity

class NameTextWatcher(private val activity: SignUpActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.trim().isNotEmpty()) {
            activity.binding.tvEdittextTitle.visibility = View.VISIBLE
            activity.setColoredHint(
                "${activity.getString(R.string.name)}",
                activity.binding.tvEdittextTitle
            )
        } else {
            // INVISIBLE rather than GONE keeps the title's space in the layout, so the field below
            // does not shift.
            activity.binding.tvEdittextTitle.visibility = View.INVISIBLE
            if (s.isNotEmpty()) {
                if (s.contains(" ")) {
                    activity.binding.phoneEdit.setText("")
                }
            }
        }
        activity.updateSignUpButtonState()
    }
}
