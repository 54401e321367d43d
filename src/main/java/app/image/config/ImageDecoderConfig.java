/*
 * Immutable bundle of header parsers, a decoder, an image cache and a content resolver, passed
 * around as one object; the constructor stores the four references as given, with no null checks
 * and no copy of the list.
 */
package app.image.config;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import cache.ImageCache;

public final class ImageDecoderConfig {

    public final List<ImageHeaderParser> parsers;

    public final PickUpStoreClickListener decoder;
    
    public final ImageCache cache;
    
    public final ContentResolver resolver;
    
    static {
        new ConfigValueSupplier(0);
    }
    
    public ImageDecoderConfig(List<ImageHeaderParser> list, PickUpStoreClickListener pickUpStoreClickListener, ImageCache imageCache, ContentResolver contentResolver) {
        this.decoder = pickUpStoreClickListener;
        this.cache = imageCache;
        this.resolver = contentResolver;
        this.parsers = list;
    }
}
