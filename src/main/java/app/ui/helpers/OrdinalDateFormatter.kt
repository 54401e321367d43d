/*
 * Formats a millisecond timestamp as a two-digit day with its English ordinal suffix, then the
 * full month and year, using the default zone and locale. Day 1 gives "01st". Any exception yields
 * an empty string.
 */
package app.ui.helpers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object OrdinalDateFormatter {
    fun formatOrdinal(timestamp: Long): String {
        return try {
            val date = Date().apply { time = timestamp }
            val calendar = Calendar.getInstance().apply { time = date }
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            when {
                // Checked first, so day 12 gets "th" even though 12 % 10 is 2.
                day in 11..13 -> SimpleDateFormat("dd'th' MMMM, yyyy").format(date)
                day % 10 == 1 -> SimpleDateFormat("dd'st' MMMM, yyyy").format(date)
                day % 10 == 2 -> SimpleDateFormat("dd'nd' MMMM, yyyy").format(date)
                day % 10 == 3 -> SimpleDateFormat("dd'rd' MMMM, yyyy").format(date)
                else -> SimpleDateFormat("dd'th' MMMM, yyyy").format(date)
            }
        } catch (e: Exception) {
            ""
        }
    }
}
