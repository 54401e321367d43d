package app.text

import android.widget.EditText

/** Text helpers the screens share: field lengths, comparisons and joins. */
object StringUtils {
    /** The number of characters in the field; 0 for no field or no text. */
    @JvmStatic
    fun textLength(editText: EditText?): Int = EditTextUtils.textLength(editText)

    /** Whether the two texts are the same, case ignored when asked. */
    @JvmStatic
    fun textMatches(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)

    /** A builder started with the parts' texts, joined in order. */
    @JvmStatic
    fun builderOf(vararg parts: Any?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }

    /** The prefix and the value joined; null when there is no value. */
    @JvmStatic
    fun prependIfNotNull(prefix: String, value: String?): String? = value?.let { prefix + it }

    /** Every occurrence of [old] in the text replaced by [new]. */
    @JvmStatic
    fun replace(text: String, old: String, new: String): String = text.replace(old, new)
}

/** The number of characters in the field, in the extension form some screens call. */
fun android.widget.EditText.getTextLength(): Int = EditTextUtils.textLength(this)

/** The field's text, in the extension forms some screens call. */
fun android.widget.EditText.textValue(): String = EditTextUtils.textOf(this)

fun android.widget.EditText.getTextValue(): String = EditTextUtils.textOf(this)

fun android.widget.EditText.editable(): String = EditTextUtils.textOf(this)
