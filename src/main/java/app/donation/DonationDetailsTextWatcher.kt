/*
 * Re-evaluates the donation form's submit button on every text change by calling the activity's
 * updateSubmitButtonState; the other two callbacks do nothing.
 */
package app.donation

import android.text.Editable
import android.text.TextWatcher
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity

class DonationDetailsTextWatcher(private val activity: AddDonationDetailsActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    /**
     * Runs once per edit, before afterTextChanged.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        activity.updateSubmitButtonState()
    }
}
