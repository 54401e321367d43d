package app.search

import android.content.DialogInterface
import android.os.Handler
import com.lanrolor.ui.home.search.SearchActivity

/**
 * The search screen's mini cart closed: the pending auto-dismiss is dropped and the screen lets go
 * of the dialog, so the next add can open a new one.
 */
class DialogDismissListener(private val handler: Handler, private val activity: SearchActivity) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        handler.removeCallbacksAndMessages(null)
        activity.dialogHolder = null
    }
}
