// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

import java.util.HashMap;

/**
 * Builds a KeyTable of the given expected size; the one built on a StreamCipher is the ciphered source of a
 * code reader.
 */
public final class TableBuilder {
    public final HashMap entries;
    public final StreamCipher cipher;

    public TableBuilder(int expectedSize) {
        this.entries = new HashMap(expectedSize);
        this.cipher = null;
    }

    public TableBuilder(int expectedSize, byte unused) {
        this(expectedSize);
    }

    public TableBuilder(StreamCipher cipher) {
        this.entries = new HashMap();
        this.cipher = cipher;
    }

    public TableBuilder put(Key2 key, Result2 value) {
        entries.put(key, value);
        return this;
    }

    public KeyTable build() {
        return new KeyTable(new HashMap(entries));
    }
}
