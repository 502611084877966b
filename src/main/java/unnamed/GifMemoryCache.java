/*
 * Process-wide LRU cache of at most 20 JsonReader entries keyed by URL; a null URL returns null
 * without a lookup.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import androidx.collection.LruCache;

public final class GifMemoryCache {
    public static final GifMemoryCache instance = new GifMemoryCache();
    public final LruCache cache = new LruCache(20);

    public final JsonReader getCached(String url) {
        if (url == null) {
            return null;
        }
        return (JsonReader) this.cache.get(url);
    }
}
