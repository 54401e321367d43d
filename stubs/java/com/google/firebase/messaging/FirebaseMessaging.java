// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging),
// whose registration needs Google's servers. The registration token is made on this device: a
// random value, created on the first request and kept in the app's data (a new install gets a new
// one). As FCM does with a new token, it is handed to the app's messaging service (onNewToken): the
// service the manifest declares for com.google.firebase.MESSAGING_EVENT is started with action
// com.google.firebase.messaging.NEW_TOKEN and the token in extra "token".
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.List;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized Task<String> getToken() {
        Application app = ActivityThread.currentApplication();
        SharedPreferences store = app.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            token = sb.toString();
            store.edit().putString("token", token).apply();
            List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                    new Intent(FirebaseMessagingService.ACTION_MESSAGE).setPackage(app.getPackageName()), 0);
            if (!services.isEmpty()) {
                app.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                        .setClassName(app, services.get(0).serviceInfo.name).putExtra("token", token));
            }
        }
        return Tasks.forResult(token);
    }
}
