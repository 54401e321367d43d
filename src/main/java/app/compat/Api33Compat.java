/*
 * Wraps two typed calls added in Android API 33: empty application-info flags for PackageManager
 * queries, and a typed read of the "dialog.intent" key from a bundle.
 */
package app.compat;

import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class Api33Compat {
    public static PackageManager.ApplicationInfoFlags noApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static Object getDialogIntent(Bundle bundle) {
        // Returns null when the key is missing or does not hold a PendingIntent.
        return bundle.getParcelable("dialog.intent", PendingIntent.class);
    }
}
