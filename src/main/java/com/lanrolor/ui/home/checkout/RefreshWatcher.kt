/*
 * Text watcher that re-evaluates the fragment's proceed button on every text change without
 * altering the text.
 */
package com.lanrolor.ui.home.checkout

import android.text.Editable
import android.text.TextWatcher

class RefreshWatcher(val owner: AddCardFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Runs for each edit, before afterTextChanged.
        owner.updateProceedButton()
    }

    override fun afterTextChanged(s: Editable) {

    }
}
