// Stand-in for CleverTap's NotificationInfo: whether a push payload came from CleverTap and
// carries something to show.
package com.clevertap.android.sdk;

public final class NotificationInfo {

    public final boolean fromCleverTap;
    public final boolean shouldRender;

    NotificationInfo(boolean fromCleverTap, boolean shouldRender) {
        this.fromCleverTap = fromCleverTap;
        this.shouldRender = shouldRender;
    }
}
