package androidx.activity;

import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Both calls use API 33 methods; callers must check the SDK level first.
 */
public final class l_2 {
    public static PackageManager.ApplicationInfoFlags a() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static Object c(Bundle bundle) {
        return bundle.getParcelable("dialog.intent", PendingIntent.class);
    }
}
