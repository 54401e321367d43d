// Stand-in for the push SDK's client: shows a push message as a plain notification on this device.
package analytics

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import push.PushMessage

class AnalyticsTracker private constructor(private val context: Context) {

    /** Posts [message] under the extras' "notificationId" (0 when absent). */
    fun process(message: PushMessage, context: Context, extras: Bundle) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(message.title)
            .setContentText(message.message)
            .setAutoCancel(true)
            .build()
        manager.notify(extras.getInt("notificationId", 0), notification)
    }

    companion object {
        private const val CHANNEL = "push"

        /** The client for [context]; the push values are not needed to build it. */
        fun getInstance(context: Context, values: Map<String, Any?>?): AnalyticsTracker? =
            AnalyticsTracker(context.applicationContext)
    }
}
