package app.text

import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Date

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

    // The same readers under the other names the screens call them by.
    @JvmStatic
    fun getText(editText: EditText?): String = textOf(editText)

    @JvmStatic
    fun getTextValue(editText: EditText?): String = textOf(editText)

    @JvmStatic
    fun readText(editText: EditText?): String = textOf(editText)

    /** The text without surrounding blanks. */
    @JvmStatic
    fun trimmedText(editText: EditText?): String = textOf(editText).trim()

    /** The text, or null when the field has none. */
    @JvmStatic
    fun getTextOrNull(editText: EditText?): String? = editText?.text?.toString()

    @JvmStatic
    fun getLength(editText: EditText?): Int = textLength(editText)

    @JvmStatic
    fun length(editText: EditText?): Int = textLength(editText)

    @JvmStatic
    fun getTextLength(editText: EditText?): Int = textLength(editText)

    /** The number of characters, blanks at either end left out. */
    @JvmStatic
    fun trimmedLength(editText: EditText?): Int = trimmedText(editText).length

    /** A time in milliseconds in the given format; the two names are only the callers' labels. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun formatTimestamp(format: SimpleDateFormat, formatName: String, time: Long?, label: String): String =
        format.format(Date(time ?: 0L))
}

fun EditText.textLength(): Int = EditTextUtils.textLength(this)

/** The text itself, or "null" for a null one, as string concatenation gives. */
fun String?.toStringValue(): String = "" + this
