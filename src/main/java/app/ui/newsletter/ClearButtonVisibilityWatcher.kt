/*
 * Keeps the clear button visible on every edit, wipes blank input that starts with a space, and
 * then has the activity re-evaluate its sign-up button.
 */
package app.ui.newsletter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanrolor.ui.home.newsletter.NewsLetterSignUpActivity

class ClearButtonVisibilityWatcher(private val activity: NewsLetterSignUpActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Keep the clear button shown; blank input starting with a space is cleared
        if (s.trim().isNotEmpty()) {
            activity.binding.clearButton.visibility = View.VISIBLE // Show the button
        } else {
            activity.binding.clearButton.visibility = View.VISIBLE
            // setText("") re-enters this callback with empty text, which fails isNotEmpty, so the
            // reset stops after one pass; blank text led by a tab, such as "\t ", is kept.
            if (s.isNotEmpty() && s.startsWith(" ", ignoreCase = false))
                activity.binding.inputField.setText("")
        }
        activity.updateSignUpButtonState()
    }

    override fun afterTextChanged(s: Editable) {

    }
}
