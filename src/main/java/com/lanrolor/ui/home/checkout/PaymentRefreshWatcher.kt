/*
 * Rechecks the payment fragment's continue button after each text change in the field it watches;
 * the other two callbacks do nothing.
 */
package com.lanrolor.ui.home.checkout

import android.text.Editable
import android.text.TextWatcher

class PaymentRefreshWatcher(private val fragment: PaymentFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.updateContinueButton()
    }
}
