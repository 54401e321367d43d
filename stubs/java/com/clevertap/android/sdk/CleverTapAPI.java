// Stand-in for CleverTap's CleverTapAPI (com.clevertap.android:clevertap-android-sdk), whose
// account lives on CleverTap's servers. Events, the user profile and the push token are kept in
// memory and never uploaded; the app inbox, filled only by the servers, stays empty. Push
// payloads from CleverTap (marked by "wzrk_pn") are shown as local notifications.
package com.clevertap.android.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.clevertap.android.sdk.inbox.CTInboxMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CleverTapAPI {

    private static final String DEFAULT_INSTANCE = "default";
    private static final String FALLBACK_CHANNEL = "clevertap_default";
    private static final HashMap<String, CleverTapAPI> instances = new HashMap<>();

    private final Context context;
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final Map<String, Object> profile = new HashMap<>();
    private final ArrayList<CTInboxMessage> inbox = new ArrayList<>();
    private CTInboxListener inboxListener;
    private String fcmToken;
    private Location location;

    private CleverTapAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    @Nullable
    public static CleverTapAPI getDefaultInstance(@NonNull Context context) {
        return getDefaultInstance(context, null);
    }

    @Nullable
    public static CleverTapAPI getDefaultInstance(@NonNull Context context, @Nullable String cleverTapID) {
        synchronized (instances) {
            CleverTapAPI api = instances.get(DEFAULT_INSTANCE);
            if (api == null) {
                api = new CleverTapAPI(context);
                instances.put(DEFAULT_INSTANCE, api);
            }
            return api;
        }
    }

    @NonNull
    public static HashMap<String, CleverTapAPI> getInstances() {
        return instances;
    }

    public synchronized void pushEvent(@NonNull String eventName, @Nullable Map<String, ?> eventActions) {
        Map<String, Object> event = new HashMap<>();
        if (eventActions != null) {
            event.putAll(eventActions);
        }
        event.put("evtName", eventName);
        events.add(event);
    }

    public synchronized void pushProfile(@Nullable Map<String, ?> profileUpdate) {
        if (profileUpdate != null) {
            profile.putAll(profileUpdate);
        }
    }

    /** A different Identity or Email starts a new user: the old profile and events are dropped. */
    public synchronized void onUserLogin(@Nullable Map<String, ?> profileUpdate) {
        if (profileUpdate == null) {
            return;
        }
        if (differs(profileUpdate, "Identity") || differs(profileUpdate, "Email")) {
            profile.clear();
            events.clear();
        }
        profile.putAll(profileUpdate);
    }

    private boolean differs(Map<String, ?> update, String key) {
        Object known = profile.get(key);
        Object given = update.get(key);
        return known != null && given != null && !known.equals(given);
    }

    public synchronized void pushFcmRegistrationId(@Nullable String fcmId, boolean register) {
        fcmToken = register ? fcmId : null;
    }

    /** The location set last, else the newest fix the device's providers hold (null without permission). */
    @Nullable
    public synchronized Location getLocation() {
        if (location != null) {
            return location;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                try {
                    Location fix = manager.getLastKnownLocation(provider);
                    if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                        best = fix;
                    }
                } catch (SecurityException e) {
                    return null;
                }
            }
        }
        return best;
    }

    public synchronized void setLocation(@Nullable Location location) {
        this.location = location;
    }

    // ---- app inbox ----

    @NonNull
    public synchronized ArrayList<CTInboxMessage> getAllInboxMessages() {
        return new ArrayList<>(inbox);
    }

    @Nullable
    public synchronized CTInboxMessage getInboxMessageForId(@Nullable String messageId) {
        for (CTInboxMessage message : inbox) {
            if (message.getMessageId() != null && message.getMessageId().equals(messageId)) {
                return message;
            }
        }
        return null;
    }

    public void markReadInboxMessage(@Nullable CTInboxMessage message) {
        CTInboxListener listener;
        synchronized (this) {
            if (message == null || !inbox.contains(message) || message.isRead()) {
                return;
            }
            message.markRead();
            listener = inboxListener;
        }
        if (listener != null) {
            listener.inboxMessagesDidUpdate();
        }
    }

    public synchronized void setCTNotificationInboxListener(@Nullable CTInboxListener listener) {
        inboxListener = listener;
    }

    // ---- push notifications ----

    @NonNull
    public static NotificationInfo getNotificationInfo(@Nullable Bundle extras) {
        boolean fromCleverTap = extras != null && extras.containsKey("wzrk_pn");
        return new NotificationInfo(fromCleverTap, fromCleverTap && extras.containsKey("nm"));
    }

    public static void createNotificationChannel(Context context, String channelId, CharSequence channelName,
                                                 String channelDescription, int importance, boolean showBadge) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        channel.setShowBadge(showBadge);
        manager.createNotificationChannel(channel);
    }

    /**
     * Shows a CleverTap push: title "nt" (the app's name when absent), message "nm", channel
     * "wzrk_cid". A tap opens the app's launcher activity with the payload as extras (so a
     * "wzrk_dl" deep link reaches it). The same payload ("wzrk_pid") replaces its own notification.
     */
    public static void createNotification(Context context, Bundle extras) {
        NotificationInfo info = getNotificationInfo(extras);
        if (!info.shouldRender) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String channelId = extras.getString("wzrk_cid");
        if (channelId == null || channelId.isEmpty()) {
            channelId = FALLBACK_CHANNEL;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(
                    new NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        String title = extras.getString("nt");
        if (title == null || title.isEmpty()) {
            title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        }
        String message = extras.getString("nm");
        int icon = context.getApplicationInfo().icon != 0
                ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat;
        String pushId = extras.getString("wzrk_pid");
        int id = (pushId != null ? pushId : title + "\n" + message).hashCode();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.putExtras(extras);
            builder.setContentIntent(PendingIntent.getActivity(context, id, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.build());
    }
}
