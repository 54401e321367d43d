// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), whose conversations live on
// Freshworks' servers and which Maven Central does not serve. It keeps the chat account the app
// sets it up with, the user the app names to it and the push token this device registered, and
// shows a Freshchat push (data "source" = "freshchat_user") as a local notification; no
// conversation is fetched or shown.
package com.freshchat.consumer.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

public class Freshchat {

    private static final String CHANNEL = "freshchat_messages";
    private static Freshchat instance;

    private String pushToken;
    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();

    private Freshchat() {
    }

    @NonNull
    public static synchronized Freshchat getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public static boolean isFreshchatNotification(@NonNull RemoteMessage message) {
        return "freshchat_user".equals(message.getData().get("source"));
    }

    /** Shows the message's "body" under the app's name; a tap opens the app. */
    public static void handleFcmMessage(@NonNull Context context, @NonNull RemoteMessage message) {
        if (!isFreshchatNotification(message)) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL, "Chat", NotificationManager.IMPORTANCE_DEFAULT));
        }
        String title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        int icon = context.getApplicationInfo().icon != 0
                ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(message.getData().get("body"))
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, CHANNEL.hashCode(), launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(CHANNEL.hashCode(), builder.build());
    }

    public synchronized void setPushRegistrationToken(@Nullable String token) {
        pushToken = token;
    }

    public synchronized void init(@NonNull FreshchatConfig config) {
        this.config = config;
    }

    /** The user from now on is the one with this id in the app's own system; a new id starts a new user. */
    public synchronized void identifyUser(@NonNull String externalId, @Nullable String restoreId) {
        if (!externalId.equals(user.getExternalId())) {
            user = new FreshchatUser();
        }
        user.externalId = externalId;
        user.restoreId = restoreId;
    }

    /** A copy of the current user's details, to change and hand back with setUser. */
    @NonNull
    public synchronized FreshchatUser getUser() {
        return user.copy();
    }

    public synchronized Freshchat setUser(@NonNull FreshchatUser details) {
        FreshchatUser next = details.copy();
        next.externalId = user.externalId;
        next.restoreId = user.restoreId;
        user = next;
        return this;
    }

    /** The conversations are on Freshworks' servers, which can't be had here: nothing is shown. */
    public static void showConversations(@NonNull Context context) {
    }
}
