package unnamed;

import java.lang.ref.SoftReference;

/**
 * A replaceable soft reference: one per class in the serializer cache.
 */
public final class SoftCacheEntry {
    public volatile SoftReference reference = new SoftReference(null);
}
