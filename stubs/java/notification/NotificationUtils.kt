// Stand-in for the push SDK's helper that turns notification extras into a key-value map.
package notification

import android.os.Bundle

object NotificationUtils {
    fun toMap(extras: Bundle): Map<String, Any?> = extras.keySet().associateWith {
        @Suppress("DEPRECATION")
        extras.get(it)
    }
}
