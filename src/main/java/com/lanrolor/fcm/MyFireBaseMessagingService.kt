/*
 * Receives Firebase push messages and turns them into system notifications, sending each one to
 * Freshchat, to CleverTap or to the app's own builder. onMessageReceived picks the handler. For
 * app messages, handleRemoteMessage builds the tap Intent from the message's type and actionId and
 * stores it as a PendingIntent in a field. It then calls showNotification, which reads that field,
 * so the field must be set first. The numeric type picks both the channel id and the channel name,
 * and a notification is shown only when a device token is already stored.
 */
package com.lanrolor.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.prefs.SessionPrefs
import com.lanrolor.R
import com.lanrolor.ui.home.helpandsupport.OlderQueriesActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFireBaseMessagingService : FirebaseMessagingService() {

    /**
     * Channel names shown in system settings, each paired with an action string that also serves
     * as the channel id.
     */
    private val updatesChannelName = "Updates About You"
    private val orderChannelName = "Order Updates"
    /**
     * These action strings are used only as notification channel ids here; the tap Intent names
     * its activity class directly.
     */
    private val orderAction = "com.lanrolor.ORDER"
    private val issueAction = "com.lanrolor.ISSUE"


    /**
     * Both fields are reassigned on every message. pendingIntent carries the tap target from
     * handleRemoteMessage into showNotification, which has no parameter for it.
     */
    private var notificationManager: NotificationManager? = null
    private var pendingIntent: PendingIntent?= null

    companion object {
        const val defaultId = 0
    }

    /**
     * Shows one notification on channelId, registering that channel first on Android O and later,
     * and uses the pendingIntent field as the tap action.
     */
    private fun showNotification(
        title: String?,
        message: String?,
        channelId: String,
        channelName: String
    ) {

        val notify = true
        val deviceToken = SessionPrefs.mPrefManager.getDeviceToken()
        // notify is always true, so the stored device token alone decides whether anything is
        // shown.
        if (notify && deviceToken != null) {
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // From Android O on, a notification needs a registered channel; below that, the
            // channel id passed to the builder has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel = NotificationChannel(channelId, channelName, importance)
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.RED
                notificationChannel.vibrationPattern = longArrayOf(0, 4000)
                notificationChannel.enableVibration(true)
                notificationChannel.setShowBadge(true)
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC


                // Creating a channel whose id already exists keeps the importance, lights and
                // vibration it was first given.
                notificationManager!!.createNotificationChannel(notificationChannel)
                val builder = NotificationCompat.Builder(applicationContext, channelId)

                builder.setContentTitle(title)

                // Messages longer than 60 characters use BigTextStyle so the full text shows when
                // expanded. For example, a 61-character message sets only the expanded text, while
                // 60 characters or fewer set the one-line content text. A null message counts as
                // empty.
                if ((message ?: "").length > 60) {
                    val bigTextStyle = NotificationCompat.BigTextStyle()
                    bigTextStyle.bigText(message)
                    builder.setStyle(bigTextStyle)
                } else {
                    builder.setContentText(message ?: "")
                }

                builder.setSmallIcon(2131231463)
                // Light on for 3000 ms, then off for 1000 ms.
                builder.setLights(-0x1, 3000, 1000)

                builder.priority = NotificationCompat.PRIORITY_MAX
                // Auto-cancel removes the notification once it is tapped.
                builder.setAutoCancel(true)
                builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                builder.setContentIntent(pendingIntent)

                // Ids come from the current time, so each notification normally gets its own id.
                val nextId = System.currentTimeMillis().toInt()
                notificationManager?.notify(nextId, builder.build())
            } else {
                val builder = NotificationCompat.Builder(this, "008")
                builder.setContentTitle(title)

                if ((message ?: "").length > 60) {
                    val bigTextStyle = NotificationCompat.BigTextStyle()
                    bigTextStyle.bigText(message)
                    builder.setStyle(bigTextStyle)
                } else {
                    builder.setContentText(message ?: "")
                }

                val bigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.bigText(message)
                builder.setStyle(bigTextStyle)

                builder.priority = NotificationCompat.PRIORITY_MAX
                builder.setVibrate(longArrayOf(0, 4000))
                builder.setSmallIcon(R.mipmap.ic_launcher_round)
                builder.setLights(-0x1, 3000, 1000)

                builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                // Unlike the Android O branch, here the notification stays after it is tapped.
                builder.setAutoCancel(false)

                builder.setContentIntent(pendingIntent)

                notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // toInt keeps only the low 32 bits of the millisecond time, so the id may be
                // negative. Two messages in the same millisecond share an id, and the later one
                // replaces the earlier.
                val nextId = System.currentTimeMillis().toInt()
                notificationManager?.notify(nextId, builder.build())
            }
        } else {
            try {
                if (SessionPrefs.mPrefManager.getDeviceToken().isNullOrEmpty()) {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            SessionPrefs.mPrefManager.setDeviceToken(task.result)
                        }
                    }
                }
            } catch (Ex: Exception) {
                Ex.printStackTrace()
            }
        }
    }

    /**
     * Builds the tap target and text from the data map or, when that map is empty, from the
     * notification payload. A missing type counts as 1. A type that is not an integer makes toInt
     * throw, and the catch block then drops the message.
     */
    private fun handleRemoteMessage(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            try {
                // Example: type "3" maps to orderAction, so the tap opens OrderDetailsActivity
                // with actionId as order_id; type "11" maps to issueAction and opens
                // OlderQueriesActivity.
                val intent = if (getActionForType(remoteMessage.data["type"]?.toInt() ?: 1) == orderAction) {
                    Intent(this@MyFireBaseMessagingService, OrderDetailsActivity::class.java).apply {
                        putExtra("order_id", remoteMessage.data["actionId"] ?: "")
                        putExtra("ScreenName", "online")
                    }
                } else {
                    Intent(this@MyFireBaseMessagingService, OlderQueriesActivity::class.java)
                }

                // Each notification uses its own request code, so FLAG_UPDATE_CURRENT does not
                // replace the extras, such as "order_id", in the PendingIntent that earlier
                // notifications still hold.
                pendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                showNotification(
                    remoteMessage.data["title"] ?: "",
                    remoteMessage.data["message"] ?: "",
                    getActionForType(remoteMessage.data["type"]?.toInt() ?: 1),
                    getChannelNameForType(remoteMessage.data["type"]?.toInt() ?: 1)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            remoteMessage.notification?.let { notification ->
                try {
                    // The data map is empty here, so type defaults to 1 and this branch always
                    // opens OrderDetailsActivity with an empty order_id, on the order channel.
                    val intent = if (getActionForType(remoteMessage.data["type"]?.toInt() ?: 1) == orderAction) {
                        Intent(this@MyFireBaseMessagingService, OrderDetailsActivity::class.java).apply {
                            putExtra("order_id", remoteMessage.data["actionId"] ?: "")
                            putExtra("ScreenName", "online")
                        }
                    } else {
                        Intent(this@MyFireBaseMessagingService, OlderQueriesActivity::class.java)
                    }

                    // With the fixed request code 1001, these notifications share one
                    // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras on each call.
                    pendingIntent = PendingIntent.getActivity(this, 1001, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    showNotification(
                        notification.title ?: "",
                        notification.body ?: "",
                        getActionForType(remoteMessage.data["type"]?.toInt() ?: 1),
                        getChannelNameForType(remoteMessage.data["type"]?.toInt() ?: 1)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Types 1 to 10 and 12 to 15 are order messages; 11, 0, negatives and anything above 15 fall
     * to issueAction. getChannelNameForType uses the same ranges, so the channel id and name stay
     * paired.
     */
    private fun getActionForType(type: Int): String {
        return when(type) {
            in (1..10), in (12..15) -> orderAction
            else -> issueAction
        }
    }

    private fun getChannelNameForType(type: Int): String {
        return when(type) {
            in (1..10), in (12..15) -> orderChannelName
            else -> updatesChannelName
        }
    }

    /**
     * Freshchat messages go to Freshchat, and data messages that CleverTap recognises go to
     * CleverTap. All other messages go to handleRemoteMessage. The order channel is registered
     * through CleverTap on every message, before any handler runs.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        getSharedPreferences("2131951692", Context.MODE_PRIVATE)

        CleverTapAPI.createNotificationChannel(
            applicationContext,
            orderAction,
            orderChannelName,
            orderChannelName,
            NotificationManager.IMPORTANCE_MAX,
            true
        )

        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(this, remoteMessage)
        } else {
            try {
                // Data values are copied into a Bundle because CleverTap's checks read a Bundle.
                // When data is empty, the message goes to handleRemoteMessage.
                if (remoteMessage.data.isNotEmpty()) {
                    val extras = Bundle()
                    for ((key, value) in remoteMessage.data) {
                        extras.putString(key, value)
                    }
                    // CleverTap draws the notification itself, and handleRemoteMessage is not
                    // called, so the app's own tap intents are not used.
                    if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                        CleverTapAPI.createNotification(this, extras)
                        CTFcmMessageHandler().createNotification(applicationContext, remoteMessage)
                    } else {
                        handleRemoteMessage(remoteMessage)
                    }
                } else {
                    handleRemoteMessage(remoteMessage)
                }
            } catch (exception : Exception){
                // Only an exception whose message is exactly UNREGISTERED triggers a token fetch;
                // any other exception is swallowed, and the message is not shown.
                if (exception.message == "UNREGISTERED") {
                    try {
                        if (SessionPrefs.mPrefManager.getDeviceToken().isNullOrEmpty()) {
                            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    SessionPrefs.mPrefManager.setDeviceToken(task.result)
                                }
                            }
                        }
                    } catch (Ex: Exception) {
                        Ex.printStackTrace()
                    }
                }
            }
        }

    }

    /**
     * Saves a token only when none is stored yet, and then saves the one FirebaseMessaging returns
     * rather than the token parameter; CleverTap and Freshchat receive the parameter directly.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        try {
            if (SessionPrefs.mPrefManager.getDeviceToken().isNullOrEmpty()) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        SessionPrefs.mPrefManager.setDeviceToken(task.result)
                    }
                }
            }
        } catch (Ex: Exception) {
            Ex.printStackTrace()
        }
        //pass the new device token to CleverTap
        CleverTapAPI.getDefaultInstance(applicationContext)?.pushFcmRegistrationId(token, true)
        Freshchat.getInstance(applicationContext).setPushRegistrationToken(token)
    }
}
