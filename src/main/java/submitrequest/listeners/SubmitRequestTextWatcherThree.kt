package submitrequest.listeners

import android.text.Editable
import android.text.TextWatcher
import com.lanrolor.ui.home.helpandsupport.SubmitRequestActivity

/** Watches the submit-request form's name: every change re-checks whether the request can be sent. */
class SubmitRequestTextWatcherThree(private val activity: SubmitRequestActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        activity.updateSubmitButton()
    }
}
