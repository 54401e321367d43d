package app.ui.newsletter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanrolor.ui.home.newsletter.NewsLetterSignUpActivity

class ClearButtonHideWatcher(private val activity: NewsLetterSignUpActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * Whitespace-only text such as "  " counts as blank and hides the button.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Show or hide the clear button based on whether the text is blank
        if (s.trim().isNotEmpty()) {
            activity.binding.clearButton.visibility = View.VISIBLE // Show the button
        } else {
            // INVISIBLE keeps the button's layout space, so nearby views don't shift.
            activity.binding.clearButton.visibility = View.INVISIBLE

        }
        activity.updateSignUpButtonState()
    }

    override fun afterTextChanged(s: Editable) {

    }
}
