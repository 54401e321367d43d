/*
 * Keeps the image folder path and the image map for a drawable hosted in a view.
 */
package app.lottie;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import assets.ImageAsset;

import java.util.HashMap;
import java.util.Map;

import logging.LogUtils;

public final class ImageAssets {
    public final Map<String, ImageAsset> images;
    public String imageFolder;
    public final Context context;
    /**
     * Static, so one lock object is shared by every instance.
     */
    public static final Object lock = new Object();

    public ImageAssets(Drawable.Callback drawable, String imageFolder, Map<String, ImageAsset> images) {
        this.imageFolder = imageFolder;
        // Adds a trailing slash, so "images" becomes "images/". A null or empty folder is left
        // unchanged.
        if (!TextUtils.isEmpty(imageFolder) && imageFolder.charAt(imageFolder.length() - 1) != '/') {
            this.imageFolder += '/';
        }

        // Without a hosting view, the supplied images are ignored: an empty map is used and
        // context stays null.
        if (!(drawable instanceof View)) {
            LogUtils.warning("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap();
            this.context = null;
            return;
        }

        final View view = (View) drawable;
        this.context = view.getContext();
        this.images = images;
    }
}
