// Stand-in for iovation's FraudForceManager (a vendor AAR with native code, not on Maven Central).
// refresh() collects a few device attributes; getBlackbox() hands them out Base64-encoded as the
// opaque "blackbox" string the server receives. Nothing is sent by this class.
package com.iovation.mobile.android;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.TimeZone;

public class FraudForceManager {

    private static FraudForceManager instance;

    private String collected;

    private FraudForceManager() {
    }

    public static synchronized FraudForceManager getInstance() {
        if (instance == null) {
            instance = new FraudForceManager();
        }
        return instance;
    }

    public synchronized void refresh(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        collected = "aid=" + androidId
                + ";pkg=" + context.getPackageName()
                + ";mdl=" + Build.MANUFACTURER + " " + Build.MODEL
                + ";sdk=" + Build.VERSION.SDK_INT
                + ";loc=" + Locale.getDefault()
                + ";tz=" + TimeZone.getDefault().getID()
                + ";ts=" + System.currentTimeMillis();
    }

    public synchronized String getBlackbox(Context context) {
        if (collected == null) {
            refresh(context);
        }
        return Base64.encodeToString(collected.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
