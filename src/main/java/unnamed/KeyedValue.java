/*
 * Bases equality, hashing and text form entirely on the key a subclass returns from getKey. Two
 * instances of different subclasses with equal keys therefore compare equal.
 */
package unnamed;

public abstract class KeyedValue {
    public KeyedValue() {}

    public KeyedValue(int variant) {}

    public abstract Table getKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyedValue)) {
            return false;
        }
        // getKey must not return null on this object, because equals and hashCode dereference its
        // result directly.
        return getKey().equals(((KeyedValue) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return getKey().hashCode();
    }

    @Override
    public final String toString() {
        Table key = getKey();
        return DimensionUtils.mapToString(key);
    }
}
