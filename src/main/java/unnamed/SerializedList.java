/*
 * Serialized form of a list that writes only the element array. On read, readResolve replaces the
 * holder with a Guava ImmutableList copied from that array, so a null element makes the read throw
 * NullPointerException.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedList implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public SerializedList(Object[] objArr) {
        this.elements = objArr;
    }

    public Object readResolve() {
        return com.google.common.collect.ImmutableList.copyOf(this.elements);
    }
}
