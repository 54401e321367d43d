/*
 * Takes the AssetManager from the hosting view's context when the drawable callback is a View.
 * Otherwise it logs a warning and leaves assets null. It also holds a font cache, font and image
 * maps, and the ".ttf" extension.
 */
package app.lottie;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import model.FontCache;

import java.util.HashMap;

import logging.LogUtils;

public final class AssetLoader {
    public final AssetManager assets;
    public final FontCache fontCache = new FontCache();
    public final HashMap fontMap = new HashMap<>();
    public final String fontExtension = ".ttf";
    public final HashMap imageMap = new HashMap<>();

    public AssetLoader(Drawable.Callback callback) {
        if (!(callback instanceof View)) {
            LogUtils.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }

        View view = (View) callback;
        assets = view.getContext().getAssets();
    }
}
