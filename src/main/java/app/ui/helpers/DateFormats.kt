package app.ui.helpers

import java.text.FieldPosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Shared [SimpleDateFormat] instances used across the app.
 *
 * SimpleDateFormat is mutable and not thread-safe.
 */
object DateFormats {

    /**
     * Formats marked UTC tz use this zone; the rest format in the device default zone.
     */
    val UTC_ZONE = TimeZone.getTimeZone("UTC")

    /** 07 Jan 2026 */
    val dateShort: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)

    /** Wed, Jan 07, 2026 */
    val dateWeekday: SimpleDateFormat = SimpleDateFormat("EEE, MMM dd, yyyy", Locale.US)

    /** 07 January, 2026 */
    val dateLong: SimpleDateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US)

    /** 1st Nov, 2025 */
    val dateOrdinal: SimpleDateFormat = object : SimpleDateFormat("d'st' MMM, yyyy", Locale.ENGLISH) {
        override fun format(date: Date, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
            val start = toAppendTo.length
            super.format(date, toAppendTo, pos)
            val cal = calendar.clone() as Calendar
            cal.time = date
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val end = start + day.toString().length
            toAppendTo.replace(end, end + 2, ordinalSuffix(day))
            return toAppendTo
        }
    }

    private fun ordinalSuffix(day: Int): String =
        if (day in 11..13) "th" else when (day % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }

    /** 02:30 PM */
    val timeOfDay: SimpleDateFormat = SimpleDateFormat("hh:mm a", Locale.US)

    /** 2026-01-07T14:30:00.000Z (UTC tz) */
    val isoUtc: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        // The literal 'Z' suffix is only correct because the zone is set to UTC here.
        timeZone = UTC_ZONE
    }

    /** 2026-01-07 14:30:00 (UTC tz) */
    val utcDateTime: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
        timeZone = UTC_ZONE
    }

    /** 2026-01-07T14:30:00 */
    val isoDateTime: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /** 07 January, 2026 (UTC tz) */
    val longDateUtc: SimpleDateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US).apply {
        // Same pattern as dateLong but in UTC, so the two can show different days for one instant.
        timeZone = UTC_ZONE
    }

    /** 02:30 PM (UTC tz) */
    val timeUtc: SimpleDateFormat = SimpleDateFormat("hh:mm a", Locale.US).apply {
        timeZone = UTC_ZONE
    }

    /** Dates on the order screens, e.g. "05 Mar 2024", in the device zone. */
    val outputFormat: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)

    /** The UTC zone, under the other names callers use. */
    val UTC: TimeZone get() = UTC_ZONE
    val timeZone: TimeZone get() = UTC_ZONE

    /** Voucher expiry dates, e.g. "05 Mar 2024". */
    val expiryDate: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)

    /** Bill dates of rewards, e.g. "05 Mar 2024". */
    val billDate: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)

    @JvmName("dateLongFormat")
    fun getDateLong(): SimpleDateFormat = dateLong

    @JvmName("timeOfDayFormat")
    fun getTimeOfDay(): SimpleDateFormat = timeOfDay
}
