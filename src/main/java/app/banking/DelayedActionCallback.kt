/*
 * When the positive button of a dialog is clicked, runs AppStartupTask on the main looper after a
 * 200 ms delay. The negative button does nothing.
 */
package app.banking

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.callback.DialogClickListener
import app.task.AppStartupTask

class DelayedActionCallback(private val context: Context) : DialogClickListener {
    override fun onNegativeBtnClick() {
        // No action on cancel.
    }

    override fun onPositiveBtnClick() {
        Handler(Looper.getMainLooper()).postDelayed({
            AppStartupTask(context).execute()
        }, 200L)
    }
}
