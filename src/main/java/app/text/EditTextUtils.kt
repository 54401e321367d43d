package app.text

import android.widget.EditText

/**
 * Small text helpers the forms share. Java callers use EditTextUtils.textLength(field); Kotlin
 * callers also use the extension forms below.
 */
object EditTextUtils {
    /** The number of characters in the field; 0 for no field or no text. */
    @JvmStatic
    fun textLength(editText: EditText?): Int = editText?.text?.length ?: 0

    /** The field's text; "" for no field or no text. */
    @JvmStatic
    fun textOf(editText: EditText?): String = editText?.text?.toString() ?: ""
}

fun EditText.textLength(): Int = EditTextUtils.textLength(this)

/** The text itself, or "null" for a null one, as string concatenation gives. */
fun String?.toStringValue(): String = "" + this
