/*
 * Dialog listener whose positive button posts a DeferredActionTask with code 5 to the main looper,
 * running it 200 ms later; the negative button does nothing.
 */
package app.ui.helpers

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.callback.DialogClickListener
import app.task.DeferredActionTask

class DelayedDialogCallback(private val context: Context, private val activity: FragmentActivity) :
    DialogClickListener {
    override fun onNegativeBtnClick() {
    }

    override fun onPositiveBtnClick() {
        Handler(Looper.getMainLooper()).postDelayed(
            DeferredActionTask(5, context, activity),
            200
        )
    }
}
