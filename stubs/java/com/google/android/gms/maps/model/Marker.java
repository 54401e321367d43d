// Stand-in for Google Maps' Marker: one marker on a GoogleMap stand-in.
package com.google.android.gms.maps.model;

import androidx.annotation.Nullable;

public final class Marker {

    private final LatLng position;
    private BitmapDescriptor icon;
    private final String snippet;

    public Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
        snippet = options.snippet;
    }

    public void setIcon(@Nullable BitmapDescriptor descriptor) {
        icon = descriptor;
    }

    @Nullable
    public String getSnippet() {
        return snippet;
    }
}
