// Stand-in for Firebase Analytics' ParametersBuilder: collects an event's parameters in a Bundle
// for logEvent(name) { param(...) }.
package com.google.firebase.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class ParametersBuilder {

    private final Bundle bundle = new Bundle();

    @NonNull
    public Bundle getBundle() {
        return bundle;
    }

    public void param(@NonNull String key, @NonNull String value) {
        bundle.putString(key, value);
    }

    public void param(@NonNull String key, double value) {
        bundle.putDouble(key, value);
    }

    public void param(@NonNull String key, @NonNull Bundle[] value) {
        bundle.putParcelableArray(key, value);
    }
}
