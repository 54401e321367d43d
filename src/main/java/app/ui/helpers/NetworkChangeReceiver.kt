package app.ui.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.callback.Updatable

// Broadcast receiver that notifies the listener on every received broadcast
class NetworkChangeReceiver(private val listener: Updatable) : BroadcastReceiver() {
    /**
     * The intent is not inspected, so any delivered action triggers update.
     */
    override fun onReceive(context: Context, intent: Intent): Unit = listener.update()
}
