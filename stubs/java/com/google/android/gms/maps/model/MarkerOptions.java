// Stand-in for Google Maps' MarkerOptions: how a marker is to be added.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MarkerOptions {

    LatLng position;
    BitmapDescriptor icon;
    String snippet;

    @NonNull
    public MarkerOptions position(@NonNull LatLng latLng) {
        position = latLng;
        return this;
    }

    @NonNull
    public MarkerOptions icon(@Nullable BitmapDescriptor descriptor) {
        icon = descriptor;
        return this;
    }

    @NonNull
    public MarkerOptions snippet(@Nullable String text) {
        snippet = text;
        return this;
    }
}
