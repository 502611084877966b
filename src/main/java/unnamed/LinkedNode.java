/*
 * Map entry that is also a tree node, with parent, left, right and height links, and a member of a
 * circular doubly linked list through prev and next. Entry equality and hash follow the Map.Entry
 * contract on key and value, and setValue enforces whether null values are allowed.
 */
package unnamed;

import java.util.Map;

public final class LinkedNode implements Map.Entry {
    public final boolean allowNullValue;
    public final Object key;
    public LinkedNode left;
    public LinkedNode next;
    public LinkedNode parent;
    public LinkedNode prev;
    public LinkedNode right;
    public Object value;
    public int height;

    /**
     * Header form: the key stays null and prev and next point to the node itself, forming an empty
     * circular list.
     */
    public LinkedNode(final boolean allowNullValue) {
        this.key = null;
        this.allowNullValue = allowNullValue;
        this.prev = this;
        this.next = this;
    }

    public LinkedNode(final boolean allowNullValue, final LinkedNode parent, final Object key, final LinkedNode next, final LinkedNode prev) {
        this.parent = parent;
        this.key = key;
        this.allowNullValue = allowNullValue;
        // New nodes start as leaves with height 1.
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // Splices this node between prev and next, so the caller must pass neighbours that are
        // adjacent in the list.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry) o;
            boolean key;
            if (this.key == null) {
                key = entry.getKey() == null;
            } else {
                key = this.key.equals(entry.getKey());
            }
            if (key) {
                boolean value;
                if (this.value == null) {
                    value = entry.getValue() == null;
                } else {
                    value = this.value.equals(entry.getValue());
                }
                if (value) {
                    return true;
                }
            }
        }
        return false;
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
        final Object key = this.key;
        int hashCode;
        if (key == null) {
            hashCode = 0;
        } else {
            hashCode = key.hashCode();
        }
        final Object value = this.value;
        int hashCode2;
        if (value == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = value.hashCode();
        }
        // XOR of the key and value hashes, each 0 when null, as Map.Entry requires; e.g. key hash
        // 6 and value hash 3 give 5.
        return hashCode ^ hashCode2;
    }

    @Override
    public final Object setValue(final Object o) {
        // A null value is rejected unless allowNullValue was set at construction; otherwise the
        // previous value is returned.
        if (o == null && !this.allowNullValue) {
            ThrowingAdapter.throwNullPointer("value == null");
            return null;
        }
        final Object value = this.value;
        this.value = o;
        return value;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
