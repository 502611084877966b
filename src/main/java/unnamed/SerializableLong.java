package unnamed;

import java.io.Serializable;

/**
 * A serializable long object.
 */
public final class SerializableLong implements Serializable {
    /**
     * Mutable and unsynchronized. It is 0 until assigned.
     */
    public long value;

    /**
     * Returns the value rendered as a String in decimal form.
     *
     * @return a String representation (in decimal form) of the long
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
