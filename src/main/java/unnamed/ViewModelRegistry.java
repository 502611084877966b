package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map built from alternating keys and values. Its static registeredClasses is the map
 * of the view model classes that the injection graph creates itself (keyed by class); this build's
 * graph registers none, so every view model comes from the default factory.
 */
public final class ViewModelRegistry extends AbstractMap<Object, Object> {
    public static final ViewModelRegistry registeredClasses = new ViewModelRegistry(Collections.emptyMap());

    private final Map<Object, Object> entries;
    public final int size;

    private ViewModelRegistry(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
        this.size = entries.size();
    }

    /** The map of the first size key/value pairs of keyValues (k0, v0, k1, v1, ...). */
    public static ViewModelRegistry create(int size, Object[] keyValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(keyValues[2 * i], keyValues[2 * i + 1]);
        }
        return new ViewModelRegistry(map);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
