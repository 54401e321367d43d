/*
 * Limits the field to ASCII letters and single spaces with no leading space, writing the cleaned
 * text back with the cursor at the end. onChanged runs on every change.
 */
package app.ui.helpers

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import java.util.regex.Pattern

class LettersOnlyTextWatcher(private val editText: AppCompatEditText, private val onChanged: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = onChanged()

    override fun afterTextChanged(s: Editable) {
        val input = s.toString()
        val txt1 = Pattern.compile("[^a-zA-Z ]").matcher(input)
        val temp1: CharSequence = txt1.replaceAll("")
        val txt2 = Pattern.compile("\\s+").matcher(temp1)
        val temp2: CharSequence = txt2.replaceAll(" ")
        var temp3: CharSequence = ""
        // Example: " a1b  c" loses the digit, collapses to " ab c", then drops the leading space,
        // giving "ab c".
        for (i in temp2.indices) if (!temp2[i].isWhitespace()) {
            temp3 = temp2.subSequence(i, temp2.length)
            break
        }
        val result = temp3.toString()
        // setText re-enters this watcher. The second pass finds the text already clean and stops,
        // so there is no endless loop.
        if (s.toString() != result) {
            editText.apply {
                setText(result)
                setSelection(result.length)
            }
        }
    }
}
