// Stand-in for Google Play services' LocationServices (play-services-location), which needs
// Google Play services. Its fused client is served by the platform's LocationManager instead.
package com.google.android.gms.location;

import android.content.Context;

import androidx.annotation.NonNull;

public final class LocationServices {

    private LocationServices() {
    }

    @NonNull
    public static FusedLocationProviderClient getFusedLocationProviderClient(@NonNull Context context) {
        return new FusedLocationProviderClient(context);
    }
}
