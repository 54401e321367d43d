/*
 * Syncs the payment fragment's verify views with edtMobileNumber: ten or more characters show
 * Verify, shorter input resets the OTP step, and the two injected views follow whether the number
 * is blank.
 */
package com.lanrolor.ui.home.checkout

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import app.text.EditTextUtils
import com.lanrolor.R

class MobileVerifyWatcher(
    private val fragment: PaymentFragment,
    private val inputField: AppCompatEditText,
    private val dependentView: View
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(p0: Editable?) {
        fragment.apply {
            // Runs before the length check and again after an OTP reset, so the button sees the
            // cleared code.
            updateContinueButton()
            if (EditTextUtils.getLength(edtMobileNumber) >= 10) {
                tvVerify.showView()
            } else {
                // Deleting one digit of ten restores the Verify label and clears edtOtp,
                // discarding any code typed for the longer number.
                tvVerify.text = getString(R.string.verify)
                tvVerify.makeInvisible()
                tvOtp.hideView()
                edtOtp.hideView()
                edtOtp.setText("")
                updateContinueButton()
            }
            if (edtMobileNumber?.text.toString().trim().isNotEmpty()) {
                inputField.showView()
                dependentView.showView()
            } else {
                inputField.hideView()
                dependentView.hideView()
            }
        }
    }
}
