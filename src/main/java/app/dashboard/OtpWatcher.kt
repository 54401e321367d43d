/*
 * Re-checks MyVouchersFragment's Continue button each time the code field changes, so it enables
 * at exactly six characters.
 */
package app.dashboard

import android.text.Editable
import android.text.TextWatcher

class OtpWatcher(private val fragment: MyVouchersFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.updateContinueButton()
    }
}
