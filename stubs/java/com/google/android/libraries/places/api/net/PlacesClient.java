// Stand-in for the Places SDK's PlacesClient. The app's code calls no member of it here; the
// suggestions it would fetch come from Google's servers.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
