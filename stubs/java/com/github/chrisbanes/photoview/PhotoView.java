/*
 * Stand-in replacement for the com.github.chrisbanes photoview library, which no registry here
 * serves. Written from the app's callers only: the full-screen photo is an image view that Glide
 * loads into; it shows the whole picture fitted to the view (no pinch zoom).
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
