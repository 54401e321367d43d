/*
 * When invoked, sets the button's text to the add_to_bag string, read through the activity.
 */
package app.ui.helpers

import android.app.Activity
import com.lanrolor.R
import com.lanrolor.utils.circularProgressButton.CircularProgressButton

class ResetButtonTextAction(private val button: CircularProgressButton, private val activity: Activity) : () -> Unit {
    override fun invoke() = button.setText(activity.getString(R.string.add_to_bag))
}
