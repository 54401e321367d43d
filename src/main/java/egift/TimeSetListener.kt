package egift

import android.app.TimePickerDialog
import android.widget.TextView
import android.widget.TimePicker
import app.egift.message.DeliverGiftFragment
import com.lanrolor.R

/**
 * The delivery time picker's listener that the e-gift delivery step's Java click listener opens:
 * the picked time (as HH:mm) becomes the gift's delivery time and shows in the time field.
 */
class TimeSetListener(private val fragment: DeliverGiftFragment) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        fragment.activityViewModel.deliveryTime =
            "${hourOfDay.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
        fragment.view?.findViewById<TextView>(R.id.etTime)?.text = fragment.activityViewModel.deliveryTime
    }
}
