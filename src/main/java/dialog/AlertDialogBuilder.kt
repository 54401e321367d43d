package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lanrolor.R

/** An alert dialog builder with the app's location prompt texts. */
class AlertDialogBuilder(context: Context) : AlertDialog.Builder(context) {
    fun setLocationTitle(): AlertDialogBuilder = apply { setTitle(R.string.location_off_title) }

    fun setLocationMessage(): AlertDialogBuilder = apply { setMessage(R.string.location_off_message) }
}
