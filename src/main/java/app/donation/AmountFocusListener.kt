package app.donation

import android.text.Selection
import android.view.View
import android.widget.EditText
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity

/** The donation amount field of [activity]: on focus the cursor goes after the amount already there. */
class AmountFocusListener(private val activity: AddDonationDetailsActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val editText = view as? EditText ?: return
        if (hasFocus) {
            editText.text?.let { Selection.setSelection(it, it.length) }
        }
    }
}
