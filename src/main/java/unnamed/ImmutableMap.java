/*
 * Base for read-only maps. clear, put, putAll and remove throw UnsupportedOperationException.
 * Lookups, equality, hashing and the string form are built on the abstract get, entrySet, keySet
 * and values. copyOf returns an existing ImmutableMap that is not a SortedMap as it is, and
 * otherwise copies the entries through ImmutableMapBuilder. Serialization goes through
 * writeReplace to MapSerializedForm, and readObject rejects a stream that bypasses that form.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    private static final long serialVersionUID = 912559L;

    public static ImmutableMapBuilder builder() {
        return new ImmutableMapBuilder(4);
    }

    public static ImmutableMap copyOf(Map map) {
        // An ImmutableMap that is also a SortedMap is copied rather than returned.
        if ((map instanceof ImmutableMap) && !(map instanceof SortedMap)) {
            return (ImmutableMap) map;
        }
        Collection entrySet = (Collection) map.entrySet();
        // 4 is the builder capacity used when no entry count is taken from the source.
        int i = 4;
        if (entrySet instanceof Collection) {
            i = ((Collection) entrySet).size();
        }
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(i);
        immutableMapBuilder.putAll(entrySet);
        return immutableMapBuilder.build(true);
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Presence is decided by get returning non-null, so this relies on the map never holding
        // null values.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return values().contains(obj);
    }

    @Override
    public abstract ImmutableEntrySet entrySet();

    @Override
    public final boolean equals(Object obj) {
        return CodecUtils.mapEquals(obj, this);
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // The default is returned both for absent keys and for any key whose get returns null.
        return obj3 != null ? obj3 : obj2;
    }

    @Override
    public final int hashCode() {
        return DelayMath.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        // isEmpty requires the instance to be a ViewModelRegistry, because the cast uses that
        // class's size.
        return ((ViewModelRegistry) this).size() == 0;
    }

    @Override
    public abstract ImmutableKeySet keySet();

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return CodecUtils.mapToString(this);
    }

    @Override
    public abstract ImmutableEntryList values();

    public Object writeReplace() {
        return new MapSerializedForm(this);
    }
}
