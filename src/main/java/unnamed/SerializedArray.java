/*
 * Serializable holder of an object array. On deserialization readResolve replaces it with whatever
 * ArrayCollections.copyOf builds from the elements.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedArray implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Object[] elements;

    public SerializedArray(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        return ArrayCollections.copyOf(this.elements);
    }
}
