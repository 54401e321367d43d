/*
 * Re-evaluates the Continue button and clears the entered code whenever the voucher-number field
 * of MyVouchersFragment's sheet changes.
 */
package app.dashboard

import android.text.Editable
import android.text.TextWatcher

class MobileNumberWatcher(private val fragment: MyVouchersFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.updateContinueButton()
        fragment.clearOtp()
    }
}
