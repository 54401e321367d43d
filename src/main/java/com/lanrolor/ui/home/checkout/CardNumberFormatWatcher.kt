/*
 * Groups a typed card number into blocks of four and refreshes the fragment's proceed button on
 * every change.
 */
package com.lanrolor.ui.home.checkout

import android.text.Editable
import android.text.TextWatcher

class CardNumberFormatWatcher(val owner : AddCardFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        owner.updateProceedButton()
    }

    // Keeps the separator only after every group of four characters
    override fun afterTextChanged(s: Editable) {
        var i = 0
        while (i < s.length) {
            if (owner.separator == s[i].toString() + "") {
                if ((i + 1) % 5 != 0 || i + 1 == s.length) {
                    // Stay at i: after deleting, the next character shifts into i and needs
                    // checking.
                    s.delete(i, i + 1)
                    continue
                }
            }
            i++
        }
        i = 4
        while (i < s.length) {
            // E.g. for 12345678, digit 5 sits at index 4 and gets a separator before it; i then
            // reaches 9, the new length, so the loop stops.
            if ("0123456789".indexOf(s[i]) >= 0) s.insert(i, owner.separator + "")
            i += 5
        }
    }

}
