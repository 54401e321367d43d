/*
 * A positive click posts a PostDelayAction to the main looper after 200 ms; a negative click does
 * nothing.
 */
package app.ui.helpers

import android.os.Handler
import android.os.Looper
import app.callback.DialogClickListener

class PostDelayListener : DialogClickListener {
    override fun onNegativeBtnClick() {}

    override fun onPositiveBtnClick() {
        Handler(Looper.getMainLooper()).postDelayed(PostDelayAction(), 200)
    }
}
