// Stand-in for CleverTap's CTFcmMessageHandler: shows a CleverTap push that arrived through
// Firebase Cloud Messaging.
package com.clevertap.android.sdk.pushnotification.fcm;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class CTFcmMessageHandler {

    /** Returns true when the message was CleverTap's and was handed on to be shown. */
    public boolean createNotification(Context context, RemoteMessage message) {
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        if (!CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
            return false;
        }
        CleverTapAPI.createNotification(context, extras);
        return true;
    }
}
