/*
 * Filters the bank adapter on every change to the search text, and shows the clear icon while the
 * query has characters, hiding it when the text becomes empty.
 */
package app.banking

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class SearchTextWatcher(private val sheet: NetbankingSheet) : TextWatcher {
    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        sheet.adapter.filter.filter(s)
        if (s.isNotEmpty()) sheet.binding.clearIcon.visibility =
            View.VISIBLE
        else sheet.binding.clearIcon.visibility = View.GONE
    }
}
