/*
 * Serializable singleton whose readResolve replaces any deserialized copy with
 * kotlin.random.Random.Default.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private final Object readResolve() {
        return kotlin.random.Random.Default;
    }
}
