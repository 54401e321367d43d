package app.egift.message

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The delivery date picked for a gift card: kept on the fragment's calendar and the gift's
 * delivery date, and written into the date field in the same d/M/yyyy form the field uses.
 */
class DatePickerListener(private val fragment: DeliverGiftFragment) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        fragment.tempCalendar.set(year, monthOfYear, dayOfMonth)
        fragment.activityViewModel.deliveryDate = "$dayOfMonth/${monthOfYear + 1}/$year"
        fragment.binding.etDate.setText(SimpleDateFormat("d/M/yyyy", Locale.ENGLISH).format(fragment.tempCalendar.time))
    }
}
