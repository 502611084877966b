/*
 * ClassValue that gives each class its own SoftCacheEntry, created holding an empty soft reference
 * and kept per class.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftValueCache extends ClassValue {

    @Override
    public final Object computeValue(final Class type) {
        type.getClass();
        final SoftCacheEntry holder = new SoftCacheEntry();
        holder.reference = new SoftReference(null);
        return holder;
    }
}
