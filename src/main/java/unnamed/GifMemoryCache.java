package unnamed;

import androidx.collection.LruCache;

public final class GifMemoryCache {
    public static final GifMemoryCache instance = new GifMemoryCache();
    /**
     * Default entry size is 1, so this holds at most 20 entries.
     */
    public final LruCache cache = new LruCache(20);

    public final ValueHolder getCached(String url) {
        // A null URL is a miss without touching the cache.
        if (url == null) {
            return null;
        }
        return (ValueHolder) this.cache.get(url);
    }
}
