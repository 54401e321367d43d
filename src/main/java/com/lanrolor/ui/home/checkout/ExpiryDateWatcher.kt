/*
 * Formats expiry input into MM/yy while typing and checks the finished value with
 * AddCardFragment.isExpired.
 */
package com.lanrolor.ui.home.checkout

import android.text.Editable
import android.text.TextWatcher
import com.lanrolor.ui.base.BaseActivity

class ExpiryDateWatcher(private val fragment: AddCardFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Nothing to do here
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            // Typing the second digit turns 12 into 12/ with the cursor at 3. Deleting the slash
            // from 12/ arrives here as 12 with start 2 and before 1, so the digit before it goes
            // too, leaving 1. Each setText re-enters this method with length 1 or 3, which no
            // branch handles.
            if (it.length == 2) {
                if (start == 2 && before == 1 && !it.toString().contains("/")) {
                    val value = it.toString().trim()
                    fragment.binding.phoneInput.setText("${value[0]}")
                    fragment.binding.phoneInput.setSelection(1)
                } else {
                    fragment.binding.phoneInput.setText("$it/")
                    fragment.binding.phoneInput.setSelection(3)
                }
            }
            // Five characters is a full MM/yy value; an expired one shows an error and leaves the
            // button as it was.
            if (it.length == 5) {
                try {
                    val date = it.toString().trim()
                    val value = AddCardFragment.isExpired(date)
                    if (value) {
                        BaseActivity.showErrorMessage("Please enter valid expiry date")
                    } else {
                        fragment.updateProceedButton()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (it.isEmpty()) {
                fragment.updateProceedButton()
            }
        }
    }
    override fun afterTextChanged(editab: Editable) {
        // Nothing to do here
    }
}
