package watchers

import android.text.Editable
import android.text.TextWatcher
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity

/** Re-checks the write-to-us form's submit button whenever the order number changes. */
class OrderNumberTextWatcher(private val activity: WriteToUsActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.updateSubmitButton()
    }
}
