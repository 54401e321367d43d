// Stand-in for Razorpay's ApplicationDetails: an installed app that can pay by UPI.
package com.razorpay;

public class ApplicationDetails {

    private final String appName;
    private final String packageName;
    private final String iconBase64;

    public ApplicationDetails(String appName, String packageName, String iconBase64) {
        this.appName = appName;
        this.packageName = packageName;
        this.iconBase64 = iconBase64;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The app's icon as a base64 PNG, or "" when it could not be drawn. */
    public String getIconBase64() {
        return iconBase64;
    }
}
