/*
 * Key-value pair whose setValue throws UnsupportedOperationException, as inherited from
 * SimpleImmutableEntry.
 */
package unnamed;

import java.util.AbstractMap;

public final class ImmutableEntry<K, V>
extends AbstractMap.SimpleImmutableEntry<K, V> {
    public ImmutableEntry(K k, V v) {
        super(k, v);
    }
}
