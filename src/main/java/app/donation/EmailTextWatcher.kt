/*
 * Keeps spaces out of the email field and refreshes the submit button after every edit.
 */
package app.donation

import app.databinding.*

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity
import app.text.textLength

class EmailTextWatcher(private val activity: AddDonationDetailsActivity) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        if (activity.binding.etEmail.textLength() > 0) {
            val inputText: String = editable.toString()
            val editText: AppCompatEditText = activity.binding.etEmail
            val cleanedText: String = inputText.replace(" ", "")
            if (inputText != cleanedText) {
                editText.setText(cleanedText)
                // Moves the cursor to the end of the cleaned text after the replacement.
                editText.setSelection(cleanedText.length)
            }
        }
        // Runs even when the field is empty, and once more for the nested pass.
        activity.updateSubmitButtonState()
    }
}
