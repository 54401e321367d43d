/*
 * Holds one shared SizedCache, built with 20, that maps String keys to Composition objects.
 */
package app.keypath;

import app.iter.SizedCache;
import composition.Composition;

public final class FontCache {
    public final SizedCache<String, Composition> cache = new SizedCache<>(20);
    public static final FontCache instance = new FontCache();
}
