/*
 * Measures download speed from url on the IO dispatcher and delivers the result to the callback on
 * the main dispatcher.
 */
package app.ui.helpers

import app.callback.NoOpDialogClickListener
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

class InternetSpeedCheck(private val url: String, private val callback: (Double) -> Unit) {
    suspend fun check() {
        // An IOException is reported as -1.0 rather than a speed.
        val speed: Double = try { measureDownloadSpeed(url) } catch (e: IOException) { e.printStackTrace(); -1.0 }

        withContext(Dispatchers.Main) { callback(speed) }
    }
    companion object {
        /** Measures the connection speed in the background; the callback gets it on the main thread. */
        @JvmStatic
        fun checkSpeed(url: String, callback: (Double) -> Unit) {
            // GlobalScope ties the measurement to no lifecycle.
            kotlinx.coroutines.GlobalScope.launch(Dispatchers.IO) { InternetSpeedCheck(url, callback).check() }
        }
    }
}
