// Stand-in for the Places SDK's autocomplete widget: reads the place the autocomplete screen
// returned. The screen itself needs Google's servers; its result intent carries the Place in
// extra EXTRA_PLACE, and one without it reads as a place with no name and no position.
package com.google.android.libraries.places.widget;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.Place;

public final class Autocomplete {

    public static final String EXTRA_PLACE = "places/selected_place";

    private Autocomplete() {
    }

    @NonNull
    public static Place getPlaceFromIntent(@NonNull Intent intent) {
        intent.setExtrasClassLoader(Place.class.getClassLoader());
        Place place = intent.getParcelableExtra(EXTRA_PLACE);
        return place != null ? place : new Place(null, null);
    }
}
