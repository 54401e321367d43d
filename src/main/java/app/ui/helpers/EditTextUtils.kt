package app.ui.helpers

import android.widget.EditText
import com.lanrolor.data.models.order.Item
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Reading the text of the forms' fields, and the order screen's items, under the names the screens
 * call them by.
 */
object EditTextUtils {
    /** The field's text as typed; "" when it has none. */
    @JvmStatic
    fun getText(editText: EditText?): String = editText?.text?.toString().orEmpty()

    @JvmStatic
    fun textOf(editText: EditText?): String = getText(editText)

    @JvmStatic
    fun getTextValue(editText: EditText?): String = getText(editText)

    @JvmStatic
    fun readText(editText: EditText?): String = getText(editText)

    /** The text without surrounding blanks. */
    @JvmStatic
    fun trimmedText(editText: EditText?): String = getText(editText).trim()

    /** The text, or null when the field has none. */
    @JvmStatic
    fun getTextOrNull(editText: EditText?): String? = editText?.text?.toString()

    /** How many characters the field holds. */
    @JvmStatic
    fun getLength(editText: EditText?): Int = getText(editText).length

    @JvmStatic
    fun length(editText: EditText?): Int = getLength(editText)

    @JvmStatic
    fun textLength(editText: EditText?): Int = getLength(editText)

    @JvmStatic
    fun getTextLength(editText: EditText?): Int = getLength(editText)

    /** How many characters the field holds, blanks at either end left out. */
    @JvmStatic
    fun trimmedLength(editText: EditText?): Int = trimmedText(editText).length

    /** A time in milliseconds in the given format; the two names are only the callers' labels. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun formatTimestamp(format: SimpleDateFormat, formatName: String, time: Long?, label: String): String =
        format.format(Date(time ?: 0L))

    /** The order's item at the index, as the order screen shows it. */
    @JvmStatic
    fun getItemAt(activity: OrderDetailsActivity, index: Int): Item = activity.getOrderDetailsResponse().items[index]

    @JvmStatic
    fun orderItemAt(activity: OrderDetailsActivity, index: Int): Item = getItemAt(activity, index)

    @JvmStatic
    fun getOrderItem(activity: OrderDetailsActivity, index: Int): Item = getItemAt(activity, index)
}
