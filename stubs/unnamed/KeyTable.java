// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

import java.util.Map;

/** A finished key table: Key2 to its value. */
public final class KeyTable {
    public final Map entries;

    public KeyTable(Map entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
