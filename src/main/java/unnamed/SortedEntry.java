/*
 * Mutable map entry tied to its owning ElementSource. It is ordered by key alone, but equality
 * compares key and value as Map.Entry requires. setValue asks the owner to confirm it is mutable
 * before writing, so a rejected write leaves the old value in place.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Map.Entry, Comparable {
    public final ElementSource map;
    public final Comparable key;
    public Object value;

    public SortedEntry(ElementSource elementSource, Comparable comparable, Object obj) {
        this.map = elementSource;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by key only. The other object must be a SortedEntry and this key non-null,
        // otherwise ClassCastException or NullPointerException is thrown.
        return this.key.compareTo(((SortedEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any Map.Entry, not just a SortedEntry, with null-safe comparison of key and
        // value, so an entry from another map type with the same pair is equal.
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object otherKey = entry.getKey();
                Comparable key = this.key;
                if (key == null ? otherKey == null : key.equals(otherKey)) {
                    Object value = this.value;
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Map.Entry hash is the key hash XOR the value hash, using 0 for null. For example, hashes
        // 5 and 3 give 6, and equal key and value hashes cancel to 0.
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        return keyHash ^ (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // ensureMutable runs before the write, so if it throws the entry is unchanged; otherwise
        // the replaced value is returned.
        this.map.ensureMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    @Override
    public final String toString() {
        // Produces key=value, printing null for a missing key or value.
        return this.key + "=" + this.value;
    }
}
