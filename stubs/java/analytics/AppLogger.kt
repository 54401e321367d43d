// Stand-in for the push SDK's logger: writes to the Android log.
package analytics

import android.util.Log

object AppLogger {
    fun log(message: String) {
        Log.d("Push", message)
    }
}
