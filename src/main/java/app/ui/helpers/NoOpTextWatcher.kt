/*
 * Subclasses implement only afterTextChanged; the other two callbacks are final no-ops.
 */
package app.ui.helpers

import android.text.TextWatcher

abstract class NoOpTextWatcher : TextWatcher {
    final override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int): Unit = Unit
    final override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int): Unit = Unit
}
